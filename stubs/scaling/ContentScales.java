// Stand-in: renamed holder of androidx.compose.ui.layout.ContentScale.Companion.
package scaling;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    public static final ContentScale crop = ContentScale.Crop;

    private ContentScales() {
    }
}

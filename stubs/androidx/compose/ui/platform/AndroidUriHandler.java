// Stand-in: androidx.compose.ui.platform.AndroidUriHandler: opens a URI with an ACTION_VIEW intent.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class AndroidUriHandler implements z2.t0_2 {
    private final Context context;

    public AndroidUriHandler(Context context) {
        this.context = context;
    }

    @Override
    public void openUri(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Unlike Compose's AndroidUriHandler, which starts the intent as it is, this stub adds
        // FLAG_ACTIVITY_NEW_TASK whenever the context is not an Activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

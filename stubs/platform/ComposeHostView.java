// Stand-in: renamed name of androidx.compose.ui.platform.AndroidComposeView (pendingCallbacks: callbacks queued for the next frame).
package platform;

import android.content.Context;

public class ComposeHostView extends androidx.compose.ui.platform.AndroidComposeView {
    /** Callbacks (Function0) waiting to run after the next layout. */
    public final vectors.MutableVector pendingCallbacks = new vectors.MutableVector(new Object[16]);

    public ComposeHostView(Context context) {
        super(context);
    }

    /** The focus owner: nothing is laid out, so it has no focused rect. */
    public focus.FocusHolder getFocusOwner() {
        return () -> null;
    }

    /** The bounds of the focused node: nothing is laid out, so there are none. */
    public geometry.LayoutRect focusedBounds() {
        return null;
    }
}

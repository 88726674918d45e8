// Stand-in: R8 name of androidx.compose.ui.platform.AndroidComposeView, the class setContent instantiates (e = requestFocus for the owner, u = fetch focus rect).
package z2;

import android.content.Context;

public class t_2 extends platform.ComposeHostView {
    public t_2(Context context) {
        super(context);
    }

    /** onRequestFocusForOwner(direction, previouslyFocusedRect): asks the view for focus. */
    public static Object e(t_2 view, Object direction, Object rect) {
        return view.requestFocus();
    }

    /** onFetchFocusRect(): nothing is laid out, so there is no rect. */
    public Object u() {
        return null;
    }
}

// Stand-in: renamed scroll scope of androidx.compose.foundation.gestures.ScrollingLogic; y0.j1_2 is the one class, this name adds nothing.
package app.order.ui;

public class ScrollReceiver extends y0.j1_2 {
    public ScrollReceiver(y0.k1_2 a) {
        super(a);
    }
}

// Stand-in: renamed androidx.compose.foundation.gestures.ScrollingLogic; y0.k1_2 is the one class, this name adds nothing.
package app.order.ui;

public class ScrollLogic extends y0.k1_2 {
}

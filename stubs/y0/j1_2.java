// Stand-in: R8 name of the scroll scope of androidx.compose.foundation.gestures.ScrollingLogic (a = the logic it scrolls through).
package y0;

public class j1_2 {
    public final k1_2 a;

    public j1_2(k1_2 a) {
        this.a = a;
    }
}

// Stand-in: R8 name of androidx.compose.foundation.ScrollState (c = internalInteractionSource).
package w0;

public class j1_2 extends androidx.compose.foundation.ScrollState {
    public j1_2(int initial) {
        super(initial);
    }
}

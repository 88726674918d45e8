// Stand-in: R8 name of androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException (the time waited).
package s2;

public final class i_2 extends java.util.concurrent.CancellationException {
    public final long time;

    public i_2(long time) {
        super("Timed out waiting for " + time + " ms");
        this.time = time;
    }
}

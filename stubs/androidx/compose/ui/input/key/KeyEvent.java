// Stand-in: androidx.compose.ui.input.key.KeyEvent (wraps the android KeyEvent: nativeEvent). New ones are app.ui.KeyInput.
package androidx.compose.ui.input.key;

public class KeyEvent {
    public final android.view.KeyEvent nativeEvent;

    public KeyEvent(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }

    public final android.view.KeyEvent getNativeKeyEvent() {
        return nativeEvent;
    }

    /** Key(keyCode): the packed key value (keyCode in the high 32 bits). */
    public static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** KeyEventType: 1 KeyUp, 2 KeyDown, 0 Unknown. */
    public static int type(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyEvent && ((KeyEvent) o).nativeEvent == nativeEvent;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(nativeEvent);
    }
}

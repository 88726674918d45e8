// Stand-in: renamed androidx.compose.ui.input.key.KeyEvent (the one class every KeyEvent is).
package app.ui;

public final class KeyInput extends androidx.compose.ui.input.key.KeyEvent {
    public KeyInput(android.view.KeyEvent nativeEvent) {
        super(nativeEvent);
    }
}

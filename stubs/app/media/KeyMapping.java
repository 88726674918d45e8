// Stand-in: androidx.compose.foundation.text.KeyMapping (a key event to a KeyCommand number, ordinal + 1; 0 = none). DEFAULT is the platform mapping.
package app.media;

import android.view.KeyEvent;

public interface KeyMapping {
    int map(KeyEvent event);

    /**
     * Alt is never read, and Ctrl with Up or Down maps the same as plain Up or Down; the Compose
     * default mapping gives those combinations their own commands, such as line-left or line-right
     * and previous or next paragraph.
     */
    KeyMapping DEFAULT = event -> {
        boolean shift = event.isShiftPressed();
        boolean ctrl = event.isCtrlPressed();
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return ctrl ? (shift ? 35 : 4) : (shift ? 27 : 1);
            case KeyEvent.KEYCODE_DPAD_RIGHT: return ctrl ? (shift ? 36 : 3) : (shift ? 28 : 2);
            case KeyEvent.KEYCODE_DPAD_UP: return shift ? 29 : 11;
            case KeyEvent.KEYCODE_DPAD_DOWN: return shift ? 30 : 12;
            case KeyEvent.KEYCODE_PAGE_UP: return shift ? 31 : 13;
            case KeyEvent.KEYCODE_PAGE_DOWN: return shift ? 32 : 14;
            case KeyEvent.KEYCODE_MOVE_HOME: return ctrl ? (shift ? 33 : 15) : (shift ? 39 : 7);
            case KeyEvent.KEYCODE_MOVE_END: return ctrl ? (shift ? 34 : 16) : (shift ? 40 : 8);
            case KeyEvent.KEYCODE_DEL: return ctrl ? 22 : 20;
            case KeyEvent.KEYCODE_FORWARD_DEL: return ctrl ? 23 : 21;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER: return 44;
            case KeyEvent.KEYCODE_TAB: return 45;
            case KeyEvent.KEYCODE_A: return ctrl ? 26 : 0;
            case KeyEvent.KEYCODE_C:
            case KeyEvent.KEYCODE_COPY: return ctrl || event.getKeyCode() == KeyEvent.KEYCODE_COPY ? 17 : 0;
            case KeyEvent.KEYCODE_V:
            case KeyEvent.KEYCODE_PASTE: return ctrl || event.getKeyCode() == KeyEvent.KEYCODE_PASTE ? 18 : 0;
            case KeyEvent.KEYCODE_X:
            case KeyEvent.KEYCODE_CUT: return ctrl || event.getKeyCode() == KeyEvent.KEYCODE_CUT ? 19 : 0;
            case KeyEvent.KEYCODE_Z: return ctrl ? (shift ? 47 : 46) : 0;
            case KeyEvent.KEYCODE_Y: return ctrl ? 47 : 0;
            default: return 0;
        }
    };
}

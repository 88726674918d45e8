// Stand-in: renamed focus interop helpers (toViewDirection: FocusDirection value to View.FOCUS_*; requestFocusTowards: View.requestFocus with direction and rect).
package focus;

public final class FocusTransactions {
    private FocusTransactions() {}

    /** 1 Next = FOCUS_FORWARD, 2 Previous = FOCUS_BACKWARD, 3 Left, 4 Right, 5 Up, 6 Down; null for the others. */
    public static Integer toViewDirection(int direction) {
        switch (direction) {
            case 1: return android.view.View.FOCUS_FORWARD;
            case 2: return android.view.View.FOCUS_BACKWARD;
            case 3: return android.view.View.FOCUS_LEFT;
            case 4: return android.view.View.FOCUS_RIGHT;
            case 5: return android.view.View.FOCUS_UP;
            case 6: return android.view.View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean requestFocusTowards(android.view.View view, Integer direction, android.graphics.Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (view instanceof android.view.ViewGroup || rect != null) {
            return view.requestFocus(direction, rect);
        }
        return view.requestFocus(direction);
    }
}

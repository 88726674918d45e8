// Stand-in: R8 name of androidx.compose.ui.focus.FocusStateImpl (Active, ActiveParent, Captured, Inactive); every FocusState value is one.
package e2;

public enum r_2 implements focus.FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    @Override
    public boolean getHasFocus() {
        return this != Inactive;
    }

    @Override
    public boolean isCaptured() {
        return this == Captured;
    }
}

// Stand-in: androidx.compose.foundation.FocusableKt$FocusableInNonTouchModeElement$1 (the focusable-in-non-touch-mode element object).
package androidx.compose.foundation;

/**
 * This element creates no node and only names itself, unlike Compose's element, which creates a
 * node that makes its layout focusable outside touch mode.
 */
public final class FocusableKt$FocusableInNonTouchModeElement$1 implements z1.o_2, androidx.compose.ui.Modifier.Element {
    public FocusableKt$FocusableInNonTouchModeElement$1() {
    }

    @Override
    public String toString() {
        return "focusableInNonTouchMode()";
    }
}

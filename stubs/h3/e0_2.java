// Stand-in: R8 name of androidx.compose.ui.text.TextLinkStyles (style, focused, hovered, pressed).
package h3;

import androidx.compose.ui.text.SpanStyle;

/**
 * Identity equality; Compose's TextLinkStyles compares its four styles.
 */
public final class e0_2 {
    public final SpanStyle style;
    public final SpanStyle focusedStyle;
    public final SpanStyle hoveredStyle;
    public final SpanStyle pressedStyle;

    public e0_2(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}

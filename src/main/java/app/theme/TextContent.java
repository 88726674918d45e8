/*
 * Captures the arguments of one text call so the call can be replayed with a composer. d casts the
 * composer, derives a changed value from the stored minLines field, and passes the rest to
 * b0.e_2.n in constructor order.
 */
package app.theme;

import h3.g0_2;

import app.util.functions.e_2;

import m3.t_2;

import n1.p_2;

import s3.g_2;

import z1.o_2;

import kotlin.Unit;

public final class TextContent implements app.util.functions.TwoArgFunction {
    public final g0_2 paragraphStyle;
    public final long letterSpacing;
    public final int $changed1;
    public final int overflow;
    public final t_2 fontWeight;
    public final long color;
    public final o_2 fontProvider;
    public final String text;
    public final long lineHeight;
    public final int maxLines;
    public final g_2 textIndent;
    public final int minLines;
    public final long backgroundColor;
    
    public TextContent(final String text, final o_2 fontProvider, final long color, final long backgroundColor, final t_2 fontWeight, final long letterSpacing, final g_2 textIndent, final long lineHeight, final int overflow, final int maxLines, final g0_2 paragraphStyle, final int minLines, final int $changed1) {
        this.text = text;
        this.fontProvider = fontProvider;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textIndent = textIndent;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.paragraphStyle = paragraphStyle;
        this.minLines = minLines;
        this.$changed1 = $changed1;
    }
    
    @Override
    public final Object d(final Object composerArg, final Object changedArg) {
        final p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The second argument must be a non-null Integer, or the cast or getClass above throws,
        // and its value is not read. Bit 0 is forced on before n1.d_2.S, so a minLines of 0
        // becomes 1 and 6 becomes 7.
        final int updatedChanged = n1.d_2.S(this.minLines | 1);
        // minLines reaches b0.e_2.n only through updatedChanged, and $changed1 is passed on
        // unchanged.
        b0.e_2.n(this.text, this.fontProvider, this.color, this.backgroundColor, this.fontWeight, this.letterSpacing, this.textIndent, this.lineHeight, this.overflow, this.maxLines, this.paragraphStyle, composer, updatedChanged, this.$changed1);
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of one call for annotated text so it can be replayed with a composer. d
 * casts the composer and forwards the stored text, font, color, layout and style values to
 * b0.e_2.m in constructor order. The constructor's $changed2 parameter is stored in the $changed1
 * field.
 */
package app.theme;

import h3.g0_2;

import app.util.functions.e_2;

import m3.t_2;

import n1.p_2;

import s3.g_2;

import z1.o_2;

import kotlin.Unit;

public final class TextWithOverflow implements app.util.functions.TwoArgFunction {
    public final long color;
    public final long lineHeight;
    public final int $changed;
    public final int $changed1;
    public final h3.f_2 annotatedText;
    public final g0_2 paragraphStyle;
    public final long letterSpacing;
    public final int overflow;
    public final t_2 fontWeight;
    public final int maxLines;
    public final g_2 textIndent;
    public final o_2 fontProvider;
    public final int minLines;
    public final long backgroundColor;
    
    public TextWithOverflow(final h3.f_2 annotatedText, final o_2 fontProvider, final long color, final long backgroundColor, final t_2 fontWeight, final long letterSpacing, final g_2 textIndent, final long lineHeight, final int overflow, final int maxLines, final g0_2 paragraphStyle, final int minLines, final int $changed, final int $changed2) {
        this.annotatedText = annotatedText;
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
        this.$changed = $changed;
        this.$changed1 = $changed2;
    }
    
    @Override
    public final Object d(final Object composerArg, final Object changedArg) {
        final p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The second argument to d must be a non-null Integer, or the cast or getClass above
        // throws, and its value is not read. Bit 0 of minLines is set before n1.d_2.S, so 4
        // becomes 5 and 5 stays 5.
        final int updatedChanged = n1.d_2.S(this.minLines | 1);
        // $changed goes through n1.d_2.S without other changes, while $changed1 is passed exactly
        // as stored.
        final int updatedChanged1 = n1.d_2.S(this.$changed);
        b0.e_2.m(this.annotatedText, this.fontProvider, this.color, this.backgroundColor, this.fontWeight, this.letterSpacing, this.textIndent, this.lineHeight, this.overflow, this.maxLines, this.paragraphStyle, composer, updatedChanged, updatedChanged1, this.$changed1);
        return Unit.INSTANCE;
    }
}

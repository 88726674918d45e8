/*
 * A TextPaint that remembers the last brush, color, draw style, shadow and text decoration applied
 * to it, so each apply method can skip native work when it is handed the value it already holds.
 * Native calls go through one i_2 wrapper around this same paint. applyBrush splits by brush type:
 * no brush clears the shader, a solid t0_2 brush becomes a plain color, and a p0_2 brush gets a
 * shader state that is built for a size and reused while brush and size stay equal.
 */
package app.text;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import app.graphics.i_2;
import app.graphics.p0_2;
import app.graphics.q0_2;
import app.graphics.s_2;
import app.graphics.t0_2;

import i2.c_2;
import i2.f_2;
import i2.g_2;

import n1.d_2;
import n1.e0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeTextPaint extends TextPaint {
    public q0_2 shadow;
    public s3.h_2 textDecoration;
    public f2.f_2 shaderSize;
    public int color;
    private boolean colorApplied;
    public c_2 drawStyle;
    public i_2 nativePaintHolder;
    public s_2 brush;
    public e0_2 shaderState;
    
    public ComposeTextPaint(final int color) {
        super(color);
    }
    
    /**
     * The wrapper is created on the first call and that same instance is returned afterwards, so
     * every apply method works through one wrapper.
     */
    public final i_2 getNativePaint() {
        final i_2 nativePaintHolder = this.nativePaintHolder;
        if (nativePaintHolder != null) {
            return nativePaintHolder;
        }
        final i_2 nativePaintHolder2 = new i_2((Paint)this);
        return this.nativePaintHolder = nativePaintHolder2;
    }
    
    /**
     * A brush that is neither null, t0_2 nor p0_2 returns without changing the paint.
     */
    public final void applyBrush(final s_2 brush, final long size, final float alpha) {
        Shader shader = null;
        if (brush == null) {
            this.brush = null;
            this.shaderSize = null;
            this.shaderState = null;
            this.setShader(null);
        }
        else if (brush instanceof t0_2) {
            this.applyColorValue(q2.c_2.K(((t0_2)brush).e, alpha));
        }
        else {
            if (!(brush instanceof p0_2)) {
                return;
            }
            updateShader: {
                // With the same brush and a size equal by f2.f_2.a, the cached shader state is
                // kept and only reapplied below.
                if (Intrinsics.areEqual(this.brush, brush)) {
                    final f2.f_2 shaderSize = this.shaderSize;
                    if (shaderSize != null && f2.f_2.a(shaderSize.a, size)) {
                        break updateShader;
                    }
                }
                // The shader is only rebuilt for a specified size
                if (size != 9205357640488583168L) {
                    this.brush = brush;
                    this.shaderSize = new f2.f_2(size);
                    // The value of this state comes from DeferredLambda kind 0, which asks the
                    // brush's x for a shader at this size.
                    this.shaderState = d_2.A(new DeferredLambda((Object)brush, size, 0));
                }
            }
            // If the size was the unspecified value, whatever state is already cached is used;
            // when there is none, the native shader is set to null.
            final i_2 nativePaint = this.getNativePaint();
            final e0_2 shaderState = this.shaderState;
            if (shaderState != null) {
                shader = (Shader)shaderState.getValue();
            }
            nativePaint.j(shader);
            TextPaintHelper.setAlphaFraction((TextPaint)this, alpha);
        }
    }
    
    /**
     * The native call is skipped when the value equals the cached color. The first value is always
     * applied, since the cache only holds a real value after one call.
     */
    public final void applyColor(final int value) {
        if (!this.colorApplied || value != this.color) {
            this.getNativePaint().e(value);
            this.color = value;
            this.colorApplied = true;
        }
    }
    
    /**
     * A value of 16 leaves the paint untouched. Any other value sets the color and drops the
     * brush, size and shader so no shader overrides it. setColor is called directly, so
     * applyColor's cache is not updated.
     */
    public final void applyColorValue(final long value) {
        if (value != 16L) {
            this.setColor(s_2.s(value));
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            this.setShader(null);
        }
    }
    
    /**
     * A null style, or one equal to the cached style, does nothing. f_2.b switches the paint to
     * FILL. A g_2 copies its fields b, c, d, e and f onto the native paint, with c as the stroke
     * miter. Any other style is only cached.
     */
    public final void applyDrawStyle(final c_2 drawStyle) {
        if (drawStyle != null) {
            if (!Intrinsics.areEqual((Object)this.drawStyle, (Object)drawStyle)) {
                this.drawStyle = drawStyle;
                if (drawStyle.equals(f_2.b)) {
                    ((TextPaint)this).setStyle(Paint.Style.FILL);
                }
                else if (drawStyle instanceof g_2) {
                    this.getNativePaint().n(1);
                    this.getNativePaint().m(((g_2)drawStyle).b);
                    ((Paint)this.getNativePaint().b).setStrokeMiter(((g_2)drawStyle).c);
                    this.getNativePaint().l(((g_2)drawStyle).e);
                    this.getNativePaint().k(((g_2)drawStyle).d);
                    this.getNativePaint().i(((g_2)drawStyle).f);
                }
            }
        }
    }
    
    /**
     * A null or unchanged shadow does nothing. q0_2.d clears the layer, and any other shadow sets
     * one from its blur c, offset b and color a.
     */
    public final void applyShadow(final q0_2 shadow) {
        if (shadow != null) {
            if (!Intrinsics.areEqual((Object)this.shadow, (Object)shadow)) {
                this.shadow = shadow;
                if (shadow.equals(q0_2.d)) {
                    this.clearShadowLayer();
                }
                else {
                    final float c = this.shadow.c;
                    float min_VALUE;
                    // A zero blur becomes Float.MIN_VALUE, because Paint.setShadowLayer removes
                    // the layer when the radius is 0.
                    if (c == 0.0f) {
                        min_VALUE = Float.MIN_VALUE;
                    }
                    else {
                        min_VALUE = c;
                    }
                    ((TextPaint)this).setShadowLayer(min_VALUE, f2.c_2.e(this.shadow.b), f2.c_2.f(this.shadow.b), s_2.s(this.shadow.a));
                }
            }
        }
    }
    
    public final void applyTextDecoration(final s3.h_2 textDecoration) {
        if (textDecoration != null) {
            if (!Intrinsics.areEqual((Object)this.textDecoration, (Object)textDecoration)) {
                this.textDecoration = textDecoration;
                // Bit 0x1 of the flags turns on underline and bit 0x2 turns on strike-through; for
                // example a = 3 sets both, and a = 2 sets only strike-through.
                this.setUnderlineText((textDecoration.a | 0x1) == textDecoration.a);
                this.setStrikeThruText((this.textDecoration.a | 0x2) == this.textDecoration.a);
            }
        }
    }
}

/*
 * Bundles a source object, a long argument and a kind into a no-argument callback whose a() does
 * the work when it is called. ComposeTextPaint uses kind 0 with a brush and a size to supply its
 * shader state. The source is cast according to kind, so it must be of the type that kind expects.
 */
package app.text;

import app.graphics.p0_2;

import app.util.functions.a_2;

import kotlin.jvm.internal.Intrinsics;
import m6.j_2;

import w2.d0_2;

import y2.k0_2;

import kotlin.Unit;

public final class DeferredLambda extends j_2 implements app.util.functions.ActionSupplier {
    public final int kind;
    
    public final Object source;
    
    public final long argument;
    
    public DeferredLambda(final Object source, final long argument, final int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }
    
    @Override
    public final Object a() {
        // Any kind other than 0 measures with the argument and returns Unit.INSTANCE; kind 0 returns the
        // brush's value for the argument.
        switch (this.kind) {
            default: {
                final d0_2 measurable = ((k0_2) this.source).a().N0();
                // If N0 yields null, this throws before anything is measured.
                Intrinsics.checkNotNull(measurable);
                measurable.b(this.argument);
                return Unit.INSTANCE;
            }
            case 0: {
                return ((p0_2) this.source).x(this.argument);
            }
        }
    }
}

/*
 * Restricted-context suspend lambda that always reports arity 2. When it has no completion, it
 * renders itself through Strings.renderLambdaToString instead of the superclass toString.
 */
package coroutines;

import runtime.Arity;
import kotlin.jvm.internal.Intrinsics;
import runtime.ReflectionFactory;
import runtime.Strings;

public abstract class RestrictedSuspendLambda extends RestrictedContinuationImpl implements Arity {
    public final int arity;

    public RestrictedSuspendLambda(kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = 2;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (this.completion == null) {
            // Dereferences ReflectionFactory.instance first, so a null factory fails before
            // rendering.
            ReflectionFactory.instance.getClass();
            String rendered = Strings.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
            return rendered;
        }
        return super.toString();
    }
}

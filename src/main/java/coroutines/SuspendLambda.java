/*
 * Suspend lambda built on ContinuationImpl with a caller-given arity that getArity reports.
 * Without a completion, toString renders the lambda through Strings.renderLambdaToString;
 * otherwise it uses the superclass text.
 */
package coroutines;

import runtime.Arity;
import kotlin.jvm.internal.Intrinsics;
import runtime.ReflectionFactory;
import runtime.Strings;

public abstract class SuspendLambda extends ContinuationImpl implements Arity {
    public final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        // The context is taken from completion, so a null completion leaves getContext to fail its
        // null check.
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (this.completion == null) {
            ReflectionFactory.instance.getClass();
            String rendered = Strings.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
            return rendered;
        }
        return super.toString();
    }
}

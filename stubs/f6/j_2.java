// Stand-in: R8 name of kotlin.coroutines.jvm.internal.SuspendLambda (the project's coroutines.SuspendLambda):
// k = create(value, completion), m = invokeSuspend, f / d = invoke with 1 / 2 arguments. Real kotlinx calls
// create / invoke; they reach k / f / d with its continuations and scopes seen under the project's names.
package f6;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends coroutines.SuspendLambda
        implements kotlin.coroutines.jvm.internal.SuspendFunction, app.util.functions.Function1, app.util.functions.TwoArgFunction {
    public j_2(int arity, d6.c_2 completion) {
        super(arity, completion);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return k(coroutine.ContinuationBridge.of(completion), a7.c_2.of(value));
    }

    /** create(value, completion); not overridden: the real "has not been overridden" error. */
    @SuppressWarnings("unchecked")
    public d6.c_2 k(d6.c_2 completion, Object value) {
        return (d6.c_2) (Object) super.create(value, completion);
    }

    public Object invoke(Object completion) {
        return f(coroutine.ContinuationBridge.of(completion));
    }

    public Object invoke(Object receiver, Object completion) {
        return d(a7.c_2.of(receiver), coroutine.ContinuationBridge.of(completion));
    }

    /** invoke(completion) of a one-argument lambda. */
    public Object f(Object completion) {
        throw new UnsupportedOperationException("invoke(Continuation) has not been overridden");
    }

    /** invoke(receiver, completion): like a compiled suspend lambda, create then run. */
    public Object d(Object receiver, Object completion) {
        return ((j_2) k((d6.c_2) completion, receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

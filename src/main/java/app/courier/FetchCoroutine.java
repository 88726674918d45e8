/*
 * A suspend lambda that takes only its continuation. f builds a fresh instance around the given
 * continuation and runs its body at once. m passes the incoming result to d_2.O and returns Unit.
 * ConfirmDialog uses it as its default onClick.
 */
package app.courier;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import app.util.functions.Function1;

import y.d_2;

import kotlin.Unit;

public final class FetchCoroutine extends SuspendLambda implements Function1 {
    public FetchCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object m(Object obj) {
        d_2.O(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Object f(Object obj) {
        return new FetchCoroutine(1, (Continuation) obj).m(Unit.INSTANCE);
    }
}

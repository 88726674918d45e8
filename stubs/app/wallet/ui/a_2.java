// Stand-in: R8 name of kotlin.coroutines.CoroutineContext's default plus (X = a + b).
package app.wallet.ui;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    public static CoroutineContext X(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }
}

// Stand-in: R8 lambda group; kind 5 = the fold step of kotlin.coroutines.CoroutineContext.plus (acc + element),
// handed on to the real plus.
package a7;

import kotlin.coroutines.CoroutineContext;

public final class v_2 implements app.util.functions.TwoArgFunction {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        if (kind == 5) {
            return CoroutineContext.DefaultImpls.plus((CoroutineContext) acc, (CoroutineContext.Element) element);
        }
        throw new UnsupportedOperationException("a7.v_2 kind " + kind);
    }
}

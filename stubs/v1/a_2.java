// Stand-in: R8 name of androidx.compose.runtime.internal.ComposableLambdaImpl (c = invoke(p1, composer, changed), d = invoke(composer, changed)); the base of every composable-lambda name.
package v1;

import androidx.compose.runtime.RecomposeScopeImpl;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Wraps a composable block (FunctionN taking the parameters, the composer and the changed flags).
 * Each call runs the block inside a restart group keyed by {@link #key}; when the block is replaced
 * ({@link #update}) the scopes that ran it run again. Subclass chain below it:
 * androidx.compose.runtime.internal.ComposableLambdaImpl, composables.ComposableLambda,
 * v1.ComposableLambda, lambda.ComposableBlock, app.lambdas.ComposableLambda, lambdas.ComposableLambda
 * (the class the runtime creates, so it is every name).
 */
public class a_2 implements app.util.functions.TwoArgFunction, app.util.functions.ThreeArgFunction, Function4, Function5, z5.c_2 {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>();

    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    /** Replaces the block; the scopes that ran the old one run again. */
    public void update(Object newBlock) {
        if (block == newBlock) {
            return;
        }
        boolean had = block != null;
        block = newBlock;
        if (had && tracked) {
            ArrayList<RecomposeScopeImpl> copy;
            synchronized (scopes) {
                scopes.removeIf(s -> s.composition == null);
                copy = new ArrayList<>(scopes);
            }
            for (RecomposeScopeImpl s : copy) {
                s.invalidate();
            }
        }
    }

    private n1.p_2 begin(Object composer) {
        n1.p_2 c = (n1.p_2) composer;
        c.startRestartGroup(key);
        return c;
    }

    private void end(n1.p_2 c, Function2 restart) {
        n1.n1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = restart;
            synchronized (scopes) {
                if (!scopes.contains(scope)) {
                    scopes.add(scope);
                }
            }
        }
    }

    private static int forced(Object changed) {
        return ((Number) changed).intValue() | 1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        n1.p_2 c = begin(composer);
        Object result = ((Function2) block).invoke(c, changed);
        end(c, (nc, f) -> invoke(nc, forced(changed)));
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        n1.p_2 c = begin(composer);
        Object result = ((Function3) block).invoke(p1, c, changed);
        end(c, (nc, f) -> invoke(p1, nc, forced(changed)));
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        n1.p_2 c = begin(composer);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        end(c, (nc, f) -> invoke(p1, p2, nc, forced(changed)));
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        n1.p_2 c = begin(composer);
        Object result = ((Function5) block).invoke(p1, p2, p3, c, changed);
        end(c, (nc, f) -> invoke(p1, p2, p3, nc, forced(changed)));
        return result;
    }

    /** invoke(composer, changed) */
    public final Object d(Object composer, int changed) {
        return invoke(composer, changed);
    }

    /** invoke(p1, composer, changed) */
    public final Object c(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }
}

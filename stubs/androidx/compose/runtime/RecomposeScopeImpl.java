// Stand-in: androidx.compose.runtime.RecomposeScopeImpl, a restart group's scope (its restart lambda, the states it read).
package androidx.compose.runtime;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * The scope of one restart group. The generated code stores the restart lambda
 * (Function2 of composer and changed flags) in one of the fields {@code block} (Kotlin),
 * {@code updateScope} (app.composition.ScopeUpdateListener) or {@code d} (n1.n1_2); the scope is
 * always an n1.n1_2. A state write invalidates the scopes that read the state: they run again on
 * the main Looper.
 */
public class RecomposeScopeImpl {
    /** Restart lambda (Function2: composer, changed). */
    public Function2 block;

    /** The composition this scope belongs to; null once the scope has left the composition. */
    public Composition composition;
    /** The group of this scope in the slot tree. */
    public Object group;
    /** The composition locals in effect where the scope starts. */
    public n1.k1_2 locals;
    public boolean invalid;
    /** States read by the last run of this scope. */
    public final Set<Object> reads = new LinkedHashSet<>();

    public void updateScope(Function2 block) {
        this.block = block;
    }

    /** The restart lambda, whichever field holds it. */
    public Function2 restartBlock() {
        n1.n1_2 self = (n1.n1_2) this;
        if (self.d != null) {
            return self.d;
        }
        if (self.updateScope != null) {
            return self.updateScope;
        }
        return block;
    }

    /** Schedules this scope to run again (RecomposeScope.invalidate). */
    public void invalidate() {
        Composition c = composition;
        if (c != null) {
            c.invalidate(this);
        }
    }
}

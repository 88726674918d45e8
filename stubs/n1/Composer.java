// Stand-in: renamed name of androidx.compose.runtime.Composer with the R8 member names (fields O/P, U/u/T/q/J/c0/...).
package n1;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Last link of the composer chain before n1.p_2; holds the R8 aliases of the readable API. */
public abstract class Composer extends runtime.Composer {
    /** = inserting. */
    public boolean O;
    /** = compoundKeyHash. */
    public int P;

    public final p_2 U(int key) { return startRestartGroup(key); }
    public final n1_2 u() { return endRestartGroup(); }
    public final void T(int key) { startReplaceGroup(key); }
    public final void t() { endReplaceGroup(); }
    public final void q(boolean isNode) { end(isNode); }
    public final void Q() { startDefaults(); }
    public final void r() { endDefaults(); }
    public final boolean z() { return getDefaultsInvalid(); }
    public final void W() { startReusableNode(); }
    public final void m(Function0 factory) { createNode(factory); }
    public final void f0() { useNode(); }
    public final void s() { endNode(); }
    public final void b(Object value, Function2 block) { apply(value, block); }
    public final boolean A() { return getSkipping(); }
    public final void O() { skipToGroupEnd(); }
    public final Object J() { return rememberedValue(); }
    public final void c0(Object value) { updateRememberedValue(value); }
    public final boolean g(Object value) { return changed(value); }
    public final boolean h(boolean value) { return changed(value); }
    public final boolean e(int value) { return changed(value); }
    public final boolean f(long value) { return changed(value); }
    public final boolean c(double value) { return changed(value); }
    public final boolean i(Object value) { return changedInstance(value); }
    public final Object l(CompositionLocal local) { return consume(local); }
    public final k1_2 n() { return currentCompositionLocalMap(); }
}

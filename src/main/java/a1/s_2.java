// R8 name of the restart lambda of a closed context menu (CommonUtils.ContextMenu without its modifier).
package a1;

public final class s_2 implements app.util.functions.TwoArgFunction {
    private final x0.m_2 state;
    private final l6.a_2 onDismiss;
    private final app.util.functions.c_2 builder;
    private final int changed;

    public s_2(x0.m_2 state, l6.a_2 onDismiss, app.util.functions.c_2 builder, int changed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.builder = builder;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.wallet.ui.CommonUtils.ContextMenu(state, onDismiss, null, builder, (n1.p_2) composer, n1.d_2.S(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

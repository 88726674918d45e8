// R8 name of the restart lambda of CommonUtils.ContextMenu (an open menu).
package x0;

public final class a_2 implements app.util.functions.TwoArgFunction {
    /**
     * Arguments of one ContextMenu call, replayed unchanged.
     */
    private final m_2 state;
    private final l6.a_2 onDismiss;
    private final z1.o_2 modifier;
    private final app.util.functions.c_2 builder;
    private final int changed;

    public a_2(m_2 state, l6.a_2 onDismiss, z1.o_2 modifier, app.util.functions.c_2 builder, int changed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.builder = builder;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored. The captured flags get bit 0 set before n1.d_2.S,
        // so 4 becomes 5, and the rest go in ContextMenu's parameter order.
        app.wallet.ui.CommonUtils.ContextMenu(state, onDismiss, modifier, builder, (n1.p_2) composer, n1.d_2.S(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

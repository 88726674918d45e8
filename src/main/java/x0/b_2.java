// R8 name of the restart lambda of CommonUtils.ContextMenuArea.
package x0;

public final class b_2 implements app.util.functions.TwoArgFunction {
    /**
     * Arguments of one ContextMenuArea call; changed and defaults are separate flag words.
     */
    private final m_2 state;
    private final l6.a_2 onDismiss;
    private final app.util.functions.c_2 builder;
    private final z1.o_2 modifier;
    private final boolean enabled;
    private final v1.a_2 content;
    private final int changed;
    private final int defaults;

    public b_2(m_2 state, l6.a_2 onDismiss, app.util.functions.c_2 builder, z1.o_2 modifier, boolean enabled, v1.a_2 content,
            int changed, int defaults) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.builder = builder;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Replays the call in the constructor's own order. Only changed is altered, with bit 0 set
        // (10 becomes 11), while defaults passes as captured and the second invoke argument is
        // ignored.
        app.wallet.ui.CommonUtils.ContextMenuArea(state, onDismiss, builder, modifier, enabled, content, (n1.p_2) composer,
                n1.d_2.S(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

// R8 name of the restart lambda of CommonUtils.DrawCanvas (Canvas).
package w0;

public final class n_2 implements app.util.functions.TwoArgFunction {
    /**
     * Arguments of one DrawCanvas call, kept for replay.
     */
    private final z1.o_2 modifier;
    private final app.util.functions.c_2 onDraw;
    private final int changed;

    public n_2(z1.o_2 modifier, app.util.functions.c_2 onDraw, int changed) {
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // DrawCanvas takes the flags first and the modifier last, unlike the constructor. The
        // flags get bit 0 set, e.g. 8 becomes 9, and the second invoke argument is ignored.
        app.wallet.ui.CommonUtils.DrawCanvas(n1.d_2.S(changed | 1), onDraw, (n1.p_2) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}

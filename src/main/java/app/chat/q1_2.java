package app.chat;

import app.theme.AppTheme;

/**
 * R8 merged lambda (recompose scope) of AppTheme.ProvideTheme: runs it again with the resolved
 * dark flag, the content and the changed flags.
 */
public final class q1_2 implements app.util.functions.TwoArgFunction {
    public final boolean darkTheme;
    public final v1.a_2 content;
    public final int changed;

    public q1_2(boolean darkTheme, v1.a_2 content, int changed) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppTheme.ProvideTheme(darkTheme, content, (n1.p_2) composer, n1.d_2.S(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

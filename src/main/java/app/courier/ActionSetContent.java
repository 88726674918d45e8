/*
 * Renders an ActionSet through the ComposeHelpers renderers as a two-argument callback, where kind
 * picks both the renderer and how the call is made. The first argument is cast to n1.p_2 and the
 * second to Integer. Kinds 0 to 3 and 6 read the Integer's low two bits and may call O() instead
 * of rendering. Kinds 4, 5, 7 and the default call their renderer directly, passing n1.d_2.S(1) as
 * the last argument. Kind 6 draws a UiHelpers.TextInput bound to the ActionSet's text, with a
 * setter kept across calls. Every branch returns Unit.INSTANCE.
 */
package app.courier;

import app.order.ui.ValidatedTextSetter;
import app.screens.ComposeHelpers;
import app.scroll.ActionSet;
import app.ui.UiHelpers;
import kotlin.Unit;

public final class ActionSetContent implements app.util.functions.TwoArgFunction {
    public final int kind;
    public final ActionSet composable;

    /**
     * The leading int is not stored, so this overload builds the same object as the two-argument
     * constructor.
     */
    public ActionSetContent(int unused, int kind, ActionSet composable) {
        this.kind = kind;
        this.composable = composable;
    }

    public ActionSetContent(int kind, ActionSet composable) {
        this.kind = kind;
        this.composable = composable;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                n1.p_2 composer = (n1.p_2) obj;
                // Example: a second argument of 2 (binary 10) gives 2 & 3 == 2, so A() decides
                // between O() and rendering. A value of 0, 1 or 3 always renders, with 0 as the
                // last argument.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    ComposeHelpers.ActionSetScreen(this.composable, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                n1.p_2 composer2 = (n1.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.O();
                } else {
                    ComposeHelpers.ActionSetSheet(this.composable, composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                n1.p_2 composer3 = (n1.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.A()) {
                    composer3.O();
                } else {
                    ComposeHelpers.ActionSetForm(this.composable, composer3, 0);
                }
                return Unit.INSTANCE;
            case 3:
                n1.p_2 composer4 = (n1.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.A()) {
                    composer4.O();
                } else {
                    ComposeHelpers.ActionSetCard(this.composable, composer4, 0);
                }
                return Unit.INSTANCE;
            case 4:
                n1.p_2 composer5 = (n1.p_2) obj;
                ((Integer) obj2).intValue();
                // The Integer is still unboxed, so a non-Integer second argument throws
                // ClassCastException, but its value is ignored and the renderer is always called.
                ComposeHelpers.ActionSetForm(this.composable, composer5, n1.d_2.S(1));
                return Unit.INSTANCE;
            case 5:
                n1.p_2 composer6 = (n1.p_2) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers.ActionSetScreen(this.composable, composer6, n1.d_2.S(1));
                return Unit.INSTANCE;
            case 6:
                n1.p_2 composer7 = (n1.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.A()) {
                    composer7.O();
                } else {
                    ActionSet actionSet = this.composable;
                    String text = actionSet.getText();
                    ActionSet actionSet2 = this.composable;
                    // A new ValidatedTextSetter(3, actionSet) is built and passed to c0() only
                    // when g() returns true or J() returns the sentinel n1.l_2.a. Otherwise the
                    // object J() returned is reused as the setter.
                    boolean changed = composer7.g(actionSet2);
                    Object remembered = composer7.J();
                    if (changed || remembered == n1.l_2.a) {
                        remembered = new ValidatedTextSetter(3, actionSet2);
                        composer7.c0(remembered);
                    }
                    // The text is read fresh from getText() on every call, while the setter may be
                    // the stored instance.
                    UiHelpers.TextInput(text, (l6.c_2) remembered, "مثال: 09xxxxxxxx", null, false, new f1.h1_2(3, 0, 123), null, composer7, 196992, 88);
                }
                return Unit.INSTANCE;
            case 7:
                n1.p_2 composer8 = (n1.p_2) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers.ActionSetCard(this.composable, composer8, n1.d_2.S(1));
                return Unit.INSTANCE;
            default:
                n1.p_2 composer9 = (n1.p_2) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers.ActionSetSheet(this.composable, composer9, n1.d_2.S(1));
                return Unit.INSTANCE;
        }
    }
}

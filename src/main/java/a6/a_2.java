package a6;

import app.courier.StatusStrings;

import kotlin.Unit;

/**
 * R8 merged lambda group of one-argument app callbacks (the int is the class id): 4 keeps the
 * accepted order's reply in a Ref (acceptOrder's onAccepted), 5 types the reject form's note, 9
 * types the sell form's amount (the holder's state, L), 10 hands a text field's change on to an
 * optional callback.
 */
public final class a_2 implements app.util.functions.Function1 {
    public final int id;
    public final Object captured;

    public a_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        switch (id) {
            case 4:
                ((m6.t_2) captured).K = value;
                break;
            case 5:
                ((StatusStrings) captured).note.setValue((String) value);
                break;
            case 9:
                ((n1.g1_2) ((a0.u1_2) captured).L).setValue(value);
                break;
            default:
                if (captured != null) {
                    ((kotlin.jvm.functions.Function1) captured).invoke(value);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

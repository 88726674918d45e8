// Stand-in: androidx.compose.foundation.text.KeyboardActions (the callbacks run for an IME action, each a Function1(KeyboardActionScope)). New values are f1.g1_2.
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function1;

public class KeyboardActions {
    public final Function1<Object, ?> onDone;
    public final Function1<Object, ?> onGo;
    public final Function1<Object, ?> onSend;

    /** The R8 $default form (onDone, onGo, onSend, mask): a set bit 0 / 1 drops onDone / onGo; onSend (bit 5) is always given. */
    @SuppressWarnings("unchecked")
    public KeyboardActions(Function1<?, ?> onDone, Function1<?, ?> onGo, Function1<?, ?> onSend, int mask) {
        this.onDone = (mask & 1) != 0 ? null : (Function1<Object, ?>) onDone;
        this.onGo = (mask & 2) != 0 ? null : (Function1<Object, ?>) onGo;
        this.onSend = (mask & 32) != 0 ? null : (Function1<Object, ?>) onSend;
    }

    /** The callback for an ImeAction value (2 Go, 4 Send, 7 Done); null when there is none. */
    public final Function1<Object, ?> forImeAction(int imeAction) {
        switch (imeAction) {
            case 2: return onGo;
            case 4: return onSend;
            case 7: return onDone;
            default: return onSend != null ? onSend : onDone != null ? onDone : onGo;
        }
    }

    /** Runs the callback for imeAction with a scope; false when there is none. */
    public final boolean run(int imeAction) {
        Function1<Object, ?> f = forImeAction(imeAction);
        if (f == null) return false;
        f.invoke(new f1.f1_2() {});
        return true;
    }
}

// Stand-in: R8 name of androidx.compose.foundation.text.KeyboardActions (the one class every KeyboardActions is).
package f1;

public final class g1_2 extends textfield.KeyboardActions {
    public g1_2(kotlin.jvm.functions.Function1<?, ?> onDone, kotlin.jvm.functions.Function1<?, ?> onGo, kotlin.jvm.functions.Function1<?, ?> onSend,
            int mask) {
        super(onDone, onGo, onSend, mask);
    }
}

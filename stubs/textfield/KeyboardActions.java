// Stand-in: renamed androidx.compose.foundation.text.KeyboardActions (DEFAULT = none).
package textfield;

public class KeyboardActions extends androidx.compose.foundation.text.KeyboardActions {
    public static final KeyboardActions DEFAULT = new f1.g1_2(null, null, null, 63);

    public KeyboardActions(kotlin.jvm.functions.Function1<?, ?> onDone, kotlin.jvm.functions.Function1<?, ?> onGo,
            kotlin.jvm.functions.Function1<?, ?> onSend, int mask) {
        super(onDone, onGo, onSend, mask);
    }
}

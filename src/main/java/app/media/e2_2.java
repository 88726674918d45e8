package app.media;

import androidx.compose.foundation.CombinedClickableElement;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * R8 merged lambda group (the int is the class id); 3 is the chat bubble's composed gestures: a
 * long press opens the message menu ({@code first}), a tap runs {@code second}.
 */
public final class e2_2 implements app.util.functions.ThreeArgFunction {
    public final int id;
    public final Function0 first;
    public final Function0 second;

    public e2_2(int id, Function0 first, Function0 second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /** The composed factory: (modifier, composer, changed) to the gesture modifier. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((Modifier) modifier).then(new CombinedClickableElement(null, null, second, first));
    }
}

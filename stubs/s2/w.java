// Stand-in: R8 name of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (a = pointerInput(key1, block)).
package s2;

public final class w {
    private w() {}

    public static z1.o_2 a(androidx.compose.ui.Modifier modifier, Object key1, Object block) {
        return androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block);
    }
}

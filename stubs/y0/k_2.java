// Stand-in: R8 name of androidx.compose.foundation.gestures.DefaultDraggableState (onDelta: Function1 taking the Float delta; dispatchRawDelta calls it).
package y0;

public final class k_2 {
    public final kotlin.jvm.functions.Function1<Object, ?> onDelta;

    @SuppressWarnings("unchecked")
    public k_2(kotlin.jvm.functions.Function1<?, ?> onDelta) {
        this.onDelta = (kotlin.jvm.functions.Function1<Object, ?>) onDelta;
    }

    public void dispatchRawDelta(float delta) {
        onDelta.invoke(delta);
    }
}

// Stand-in: androidx.compose.foundation.gestures.DraggableElement (state, orientation, onDragStopped: a `suspend (CoroutineScope, Float) -> Unit`,
// i.e. Function3(scope, velocity, continuation)). drag(modifier, delta) performs a drag on a chain: the delta goes to the state, then onDragStopped runs.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.Modifier;

public final class DraggableElement implements z1.o_2, Modifier.Element {
    public final y0.k_2 state;
    public final Orientation orientation;
    public final Object onDragStopped;

    public DraggableElement(y0.k_2 state, Orientation orientation, Object onDragStopped) {
        this.state = state;
        this.orientation = orientation;
        this.onDragStopped = onDragStopped;
    }

    /** Drags every draggable of the chain by delta (px along its orientation); false when there is none. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean drag(Modifier modifier, float delta) {
        java.util.List<DraggableElement> found = modifier.foldIn(new java.util.ArrayList<DraggableElement>(), (list, e) -> {
            if (e instanceof DraggableElement) list.add((DraggableElement) e);
            return list;
        });
        for (DraggableElement d : found) {
            d.state.dispatchRawDelta(delta);
            if (d.onDragStopped != null) {
                kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
                ((kotlin.jvm.functions.Function3) d.onDragStopped).invoke(scope, 0f, new kotlin.coroutines.Continuation<Object>() {
                    @Override
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    }

                    @Override
                    public void resumeWith(Object result) {
                    }
                });
            }
        }
        return !found.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DraggableElement && ((DraggableElement) o).state == state && ((DraggableElement) o).orientation == orientation
                && ((DraggableElement) o).onDragStopped == onDragStopped;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(System.identityHashCode(state), orientation, System.identityHashCode(onDragStopped));
    }

    @Override
    public String toString() {
        return "draggable(" + orientation + ")";
    }
}

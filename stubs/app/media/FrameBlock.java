// Stand-in: renamed per-frame block of animate: gets the AnimationState and hands its value to the frame callback.
package app.media;

public final class FrameBlock implements app.util.functions.Function1 {
    public final kotlin.jvm.functions.Function1<Object, ?> frame;

    @SuppressWarnings("unchecked")
    public FrameBlock(kotlin.jvm.functions.Function1<?, ?> frame) {
        this.frame = (kotlin.jvm.functions.Function1<Object, ?>) frame;
    }

    @Override
    public Object invoke(Object scope) {
        Object value = scope instanceof androidx.compose.animation.core.AnimationState ? ((androidx.compose.animation.core.AnimationState) scope).getValue() : scope;
        frame.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}

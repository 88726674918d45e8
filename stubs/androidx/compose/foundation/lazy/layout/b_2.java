// Stand-in: R8 name of LazyLayout's content lambda (the SubcomposeLayout over the item provider); the stand-in neither measures nor subcomposes, so it emits no items.
package androidx.compose.foundation.lazy.layout;

public final class b_2 implements app.util.functions.ThreeArgFunction {
    public final Object prefetchState;
    public final Object modifier;
    public final Object measurePolicy;
    public final Object itemProvider;

    public b_2(Object prefetchState, Object modifier, Object measurePolicy, Object itemProvider) {
        this.prefetchState = prefetchState;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object invoke(Object holder, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in: R8 lambda group of bringIntoView bounds providers (kind 0: the given rectangle, or an empty one at the node when none was given).
package d1;

public final class k_2 extends kotlin.jvm.internal.Lambda implements app.lists.BoundsProvider {
    public final int kind;
    public final Object bounds;
    public final Object coordinates;

    public k_2(int kind, Object bounds, Object coordinates) {
        super(0);
        this.kind = kind;
        this.bounds = bounds;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        return bounds != null ? bounds : androidx.compose.ui.geometry.Rect.create(0f, 0f, 0f, 0f);
    }
}

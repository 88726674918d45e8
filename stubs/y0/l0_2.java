// Stand-in: R8 name of androidx.compose.foundation.gestures.Orientation; the enum every Orientation value is.
package y0;

public enum l0_2 implements gestures.Orientation {
    Vertical,
    Horizontal;

    @Override
    public boolean isVertical() {
        return this == Vertical;
    }
}

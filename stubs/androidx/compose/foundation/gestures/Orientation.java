// Stand-in: androidx.compose.foundation.gestures.Orientation (an interface so its renamed twins can be sub-interfaces; the values are the y0.l0_2 enum constants).
package androidx.compose.foundation.gestures;

public interface Orientation {
    boolean isVertical();
}

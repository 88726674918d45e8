// Stand-in: renamed androidx.compose.foundation.gestures.Orientation (Vertical, Horizontal).
package gestures;

public interface Orientation extends androidx.compose.foundation.gestures.Orientation {
    Orientation Vertical = y0.l0_2.Vertical;
    Orientation Horizontal = y0.l0_2.Horizontal;
}

// Stand-in: renamed androidx.compose.ui.input.pointer.PositionCalculator (screen position to the root's local position; both packed Offsets).
package app.coords;

public interface ScreenPositionMapper {
    long screenToLocal(long positionOnScreen);

    ScreenPositionMapper IDENTITY = p -> p;
}

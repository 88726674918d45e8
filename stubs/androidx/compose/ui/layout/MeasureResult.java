// Stand-in: androidx.compose.ui.layout.MeasureResult (width, height, placement).
package androidx.compose.ui.layout;

public interface MeasureResult {
    int getWidth();

    int getHeight();
}

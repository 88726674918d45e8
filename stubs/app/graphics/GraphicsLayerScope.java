// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under its renamed package (the values are kept, nothing is drawn).
package app.graphics;

public interface GraphicsLayerScope extends androidx.compose.ui.unit.Density {
    void setScaleX(float v);

    void setScaleY(float v);

    void setTranslationX(float v);

    void setTranslationY(float v);

    void setAlpha(float v);
}

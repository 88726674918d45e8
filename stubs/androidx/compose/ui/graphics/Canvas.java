// Stand-in: androidx.compose.ui.graphics.Canvas (only what the callers use; nothing is drawn).
package androidx.compose.ui.graphics;

public interface Canvas {
    void translate(float dx, float dy);
}

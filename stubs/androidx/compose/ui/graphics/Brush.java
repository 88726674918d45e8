// Stand-in: androidx.compose.ui.graphics.Brush (SolidColor and gradients below it; nothing is drawn).
package androidx.compose.ui.graphics;

public abstract class Brush {
}

// Stand-in: androidx.compose.ui.graphics.Shape (kept on modifiers, never turned into an outline).
package androidx.compose.ui.graphics;

public interface Shape {
}

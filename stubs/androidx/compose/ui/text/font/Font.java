// Stand-in: androidx.compose.ui.text.font.Font (a font of a family with its weight).
package androidx.compose.ui.text.font;

public interface Font {
    FontWeight getWeight();
}

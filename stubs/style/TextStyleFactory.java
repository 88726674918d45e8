// Stand-in: renamed androidx.compose.ui.text.style.TextAlign.
package style;

public class TextStyleFactory extends TextAlignment {
    public TextStyleFactory(int value) {
        super(value);
    }
}

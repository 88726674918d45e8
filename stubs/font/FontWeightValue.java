// Stand-in: renamed androidx.compose.ui.text.font.FontWeight (BUTTON = the Material button label weight, Medium).
package font;

public class FontWeightValue extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeightValue BUTTON = new m3.t_2(500);

    public FontWeightValue(int weight) {
        super(weight);
    }
}

// Stand-in: renamed androidx.compose.ui.text.font.FontWeight constants.
package m3;

public class FontStyles extends font.FontWeightValue {
    public static final FontStyles Normal = new t_2(400);

    public FontStyles(int weight) {
        super(weight);
    }
}

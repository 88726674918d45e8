// Stand-in: renamed androidx.compose.ui.text.font.FontWeight constants.
package fonts;

public class FontStyles extends m3.FontStyles {
    public static final FontStyles Regular = new m3.t_2(400);
    public static final FontStyles normal = new m3.t_2(400);
    public static final FontStyles Medium = new m3.t_2(500);

    public FontStyles(int weight) {
        super(weight);
    }
}

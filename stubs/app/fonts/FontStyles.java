// Stand-in: renamed androidx.compose.ui.text.font.FontWeight constants.
package app.fonts;

public class FontStyles extends fonts.FontStyles {
    public static final FontStyles medium = new m3.t_2(500);
    public static final FontStyles semiBold = new m3.t_2(600);
    public static final FontStyles bold = new m3.t_2(700);

    public FontStyles(int weight) {
        super(weight);
    }
}

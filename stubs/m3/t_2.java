// Stand-in: R8 name of androidx.compose.ui.text.font.FontWeight (N = W600 bold threshold, O = Normal, P = Medium, Q = SemiBold, R = Bold, S = ExtraBold; a = compareTo). The one class every FontWeight value is.
package m3;

public final class t_2 extends app.fonts.FontStyles {
    public static final t_2 N = new t_2(600);
    public static final t_2 O = new t_2(400);
    public static final t_2 P = new t_2(500);
    public static final t_2 Q = new t_2(600);
    public static final t_2 R = new t_2(700);
    public static final t_2 S = new t_2(800);

    public t_2(int weight) {
        super(weight);
    }

    public int a(androidx.compose.ui.text.font.FontWeight other) {
        return compareTo(other);
    }
}

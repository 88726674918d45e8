package app.ui;

/** Small pill badges (the chat top bar's badge next to the customer's name). */
public final class Badges {
    private Badges() {
    }

    /** A rounded pill in [background] with [text] in [color]. */
    public static void badge(String text, long background, long color, n1.p_2 composer, int changed) {
        z1.o_2 pill = androidx.compose.foundation.layout.b_2.e(
                androidx.compose.foundation.a_2.b(z1.l_2.a, background, e1.e_2.a(50)), 8, 2);
        b0.e_2.n(text, pill, color, c0.j_2.A(12), m3.t_2.R, 0L, null, 0L, 0, 0, null, composer, changed & 0xe, 2032);
    }
}

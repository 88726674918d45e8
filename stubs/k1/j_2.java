// Stand-in: R8 name of androidx.compose.material3.TextKt's LocalTextStyle holder (a = LocalTextStyle, default TextStyle.Default).
package k1;

public final class j_2 {
    private j_2() {}

    public static final n1.y_2 a = new n1.y_2(() -> androidx.compose.ui.text.TextStyle.Default);
}

// Stand-in: renamed LocalTextStyle holder (textStyle = LocalTextStyle).
package typography;

public final class TypographyLocals {
    private TypographyLocals() {}

    public static final n1.y_2 textStyle = k1.j_2.a;
}

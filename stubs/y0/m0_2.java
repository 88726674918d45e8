// Stand-in: R8 holder of Orientation.Horizontal (a).
package y0;

public final class m0_2 {
    private m0_2() {}

    public static final l0_2 a = l0_2.Horizontal;
}

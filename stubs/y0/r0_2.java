// Stand-in: R8 holder of the Orientation values (Vertical, Horizontal).
package y0;

public final class r0_2 {
    private r0_2() {}

    public static final l0_2 Vertical = l0_2.Vertical;
    public static final l0_2 Horizontal = l0_2.Horizontal;
}

// Stand-in: renamed PointerEventPass constants.
package pointer;

public final class PointerPass {
    private PointerPass() {}

    public static final PointerEventPass Initial = PointerEventPass.Initial;
    public static final PointerEventPass Main = PointerEventPass.Main;
    public static final PointerEventPass Final = PointerEventPass.Final;
}

// Stand-in: R8 name of kotlin.Unit (a = Unit.INSTANCE, the real value).
package z5;

public class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    protected m_2() {
    }
}

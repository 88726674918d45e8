// Stand-in: renamed kotlin.Unit holder (INSTANCE and a are the real kotlin.Unit.INSTANCE).
package z5;

public class Unit extends m_2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    protected Unit() {
    }
}

// Stand-in: renamed kotlin.Unit holder (INSTANCE is the real kotlin.Unit.INSTANCE).
package base;

public final class Unit extends z5.Unit {
    private Unit() {
    }
}

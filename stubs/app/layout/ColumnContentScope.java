// Stand-in: renamed holder of androidx.compose.foundation.layout.ColumnScopeInstance.
package app.layout;

public final class ColumnContentScope {
    public static final a1.x_2 instance = a1.x_2.a;

    private ColumnContentScope() {
    }
}

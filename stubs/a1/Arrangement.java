// Stand-in: renamed holder of androidx.compose.foundation.layout.Arrangement.
package a1;

public final class Arrangement {
    public static final f_2 Top = androidx.compose.foundation.layout.Arrangement.Top;

    private Arrangement() {
    }
}

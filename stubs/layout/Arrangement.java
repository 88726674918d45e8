// Stand-in: renamed holder of androidx.compose.foundation.layout.Arrangement.spacedBy.
package layout;

public final class Arrangement {
    private Arrangement() {
    }

    public static a1.f_2 spacedBy(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
}

// Stand-in: renamed holder of androidx.compose.foundation.layout.Arrangement (top = Top, also used as a row's Start).
package app.layout;

public final class Arrangement {
    public static final a1.f_2 top = androidx.compose.foundation.layout.Arrangement.Top;

    private Arrangement() {
    }

    public static a1.f_2 spacedBy(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
}

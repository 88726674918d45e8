// Stand-in: renamed name of androidx.compose.runtime.Composer (nothing of its own; every composer is one).
package app.overlay;

public interface Composer0 extends androidx.compose.runtime.Composer {
}

// Stand-in: renamed name of androidx.compose.runtime.Composer (only declared; implemented by the one composer).
package app.overlay;

public interface Composer0 {
}

// Stand-in: renamed name of androidx.compose.runtime.Composer (only cast to; implemented by the one composer).
package compose;

public interface Composer {
}

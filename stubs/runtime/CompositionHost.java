// Stand-in: renamed name of androidx.compose.runtime.Composer (Kotlin side, readable members; nothing of its own).
package runtime;

public interface CompositionHost extends androidx.compose.runtime.Composer {
}

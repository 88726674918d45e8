// Stand-in: renamed name of androidx.compose.runtime.MutableFloatState (nothing of its own).
package n1;

public interface MutableFloatHolder extends runtime.MutableFloatState {
}

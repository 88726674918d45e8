// Stand-in: renamed name of androidx.compose.runtime.MutableFloatState (getFloatValue/setFloatValue).
package runtime;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}

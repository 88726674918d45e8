// Stand-in: renamed name of androidx.compose.runtime.MutableIntState (getIntValue/setIntValue).
package runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}

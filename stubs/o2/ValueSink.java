// Stand-in: renamed name of androidx.compose.runtime.MutableIntState (nothing of its own).
package o2;

public interface ValueSink extends runtime.MutableIntState {
}

// Stand-in: renamed name of androidx.compose.runtime.MutableIntState (set = setIntValue).
package o2;

public interface ValueSetter extends o2.ValueSink {
    default void set(int value) {
        setIntValue(value);
    }
}

// Stand-in: renamed name of androidx.compose.runtime.MutableFloatState (get = getFloatValue).
package state;

public interface FloatCell extends n1.MutableFloatHolder {
    default float get() {
        return getFloatValue();
    }
}

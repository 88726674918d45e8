// Stand-in: R8 name of androidx.compose.runtime.MutableFloatState (h = getFloatValue, i = setFloatValue); the leaf float states implement.
package n1;

public interface d1_2 extends state.FloatCell {
    default float h() {
        return getFloatValue();
    }

    default void i(float value) {
        setFloatValue(value);
    }
}

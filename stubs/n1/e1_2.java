// Stand-in: R8 name of androidx.compose.runtime.MutableIntState (h = getIntValue, i = setIntValue); the leaf int states implement.
package n1;

public interface e1_2 extends o2.ValueSetter {
    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }
}

// Stand-in: renamed name of androidx.compose.runtime.State as the Kotlin files use it, without a type argument (value = getValue()); every state object is one.
package runtime;

public interface ObservableState {
    Object getValue();
}

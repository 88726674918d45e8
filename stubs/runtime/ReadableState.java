// Stand-in: renamed name of androidx.compose.runtime.State (nothing of its own; every state object is one).
package runtime;

public interface ReadableState<T> extends n1.h2_2<T> {
}

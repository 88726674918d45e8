// Stand-in: R8 name of androidx.compose.foundation.lazy.LazyItemScope.
package b1;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}

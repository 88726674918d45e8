// Stand-in: renamed kotlinx.coroutines.CoroutineScope.
package v6;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

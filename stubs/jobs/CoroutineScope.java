// Stand-in: renamed kotlinx.coroutines.CoroutineScope.
package jobs;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

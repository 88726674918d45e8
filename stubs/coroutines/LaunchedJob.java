// Stand-in: renamed kotlinx.coroutines.StandaloneCoroutine (a launched Job).
package coroutines;

public interface LaunchedJob extends JobHandle {
}

// Stand-in: renamed kotlinx.coroutines.CoroutineScope.
package app.media;

public interface SimpleContext extends kotlinx.coroutines.CoroutineScope {
}

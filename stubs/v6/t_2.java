// Stand-in: R8 name of kotlinx.coroutines.CoroutineScope.
package v6;

public interface t_2 extends kotlinx.coroutines.CoroutineScope {
}

// Stand-in: R8 name of kotlinx.coroutines.CompletableDeferredImpl.
package v6;

public interface l_2 extends x0_2, kotlinx.coroutines.CompletableDeferred<Object> {
}

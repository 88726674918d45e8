// Stand-in: R8 name of androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (d = attachCompleter).
package y3;

public interface j_2 {
    Object d(i_2 completer);
}

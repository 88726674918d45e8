// Stand-in: R8 name of a gesture timeout holder (K = the timeout callback, b = it fired after the given milliseconds).
package w3;

public class g_2 {
    public interface Timeout {
        void b(long timeMillis);
    }

    public Timeout K;
}

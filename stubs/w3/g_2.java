// Stand-in: R8 name of a drag-gesture block holding its observer (K; b = the observer's onStart(offset), the offset packed in a long).
package w3;

public class g_2 {
    /** The drag observer: b = onStart(offset). */
    public interface Observer {
        void b(long offset);
    }

    public final Observer K;

    public g_2(Observer observer) {
        this.K = observer;
    }
}

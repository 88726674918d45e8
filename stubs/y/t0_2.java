// Stand-in (CameraX is not on the class path): R8 name of CameraX's counting image reader step (K = lock, M = frames arrived, l = hand the reader on).
package y;

import a0.c1_2;
import a0.d1_2;

public final class t0_2 {
    public final Object K = new Object();
    public int M;
    private final c1_2 listener;

    public t0_2(c1_2 listener) {
        this.listener = listener;
    }

    public void l(d1_2 reader) {
        listener.b(reader);
    }
}

// Stand-in (CameraX is not on the class path): R8 name of camera2's ZslControlImpl (b = its image ring buffer).
package r;

import java.util.ArrayDeque;

import y.p0_2;

public final class h1_2 {
    public final Ring b = new Ring(3);

    /** ZslRingBuffer: keeps the newest images, closing the ones pushed out (i = enqueue). */
    public static final class Ring {
        private final int capacity;
        private final ArrayDeque<p0_2> images = new ArrayDeque<>();

        Ring(int capacity) {
            this.capacity = capacity;
        }

        public synchronized void i(p0_2 image) {
            images.addLast(image);
            while (images.size() > capacity) {
                images.removeFirst().close();
            }
        }
    }
}

// Stand-in: R8 merged lambda group a0.q0_2 (int class id); id 14 is camera2's updateSessionConfigAsync body run on the camera executor: the session config is taken as is, so it completes the future.
package a0;

public final class q0_2 implements Runnable {
    public final int id;
    public final Object target;
    public final Object completer;

    public q0_2(int id, Object target, Object completer) {
        this.id = id;
        this.target = target;
        this.completer = completer;
    }

    @Override
    public void run() {
        ((y3.i_2) completer).a(null);
    }
}

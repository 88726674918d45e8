// Stand-in: R8 name of CameraX's futures AsyncFunction (apply returns a ListenableFuture).
package d0;

public interface a_2 {
    r5.a_2 apply(Object input);
}

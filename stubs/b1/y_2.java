// Stand-in: R8 name of a Kotlin lambda of CameraX's ProcessCameraProvider (f = invoke).
package b1;

import kotlin.jvm.functions.Function1;

public interface y_2 extends Function1<Object, Object> {
    Object f(Object input);

    @Override
    default Object invoke(Object input) {
        return f(input);
    }
}

// Stand-in (CameraX is not on the class path): R8 name of androidx.camera.core.impl.Config (g = listOptions, j = retrieveOption).
package a0;

import java.util.Set;

public interface y1_2 {
    Set<c_2> g();

    /** The value of the option; IllegalArgumentException when it is not set. */
    Object j(c_2 option);
}

// Stand-in (CameraX is not on the class path): R8 name of camera2's RedirectableLiveData (g = setValue).
package r;

import androidx.lifecycle.MutableLiveData;

public final class y_2 extends MutableLiveData<Object> {
    public void g(Object value) {
        setValue(value);
    }
}

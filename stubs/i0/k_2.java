// Stand-in: R8 name of CameraX's settable future (a SafeFuture whose completer is kept in p).
package i0;

import y3.i_2;
import y3.l_2;

public class k_2 extends l_2 {
    public i_2 p;

    public k_2() {
        this.p = new i_2(this);
    }
}

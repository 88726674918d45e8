// Stand-in: R8 name of kotlin.io.ExposingBufferByteArrayOutputStream (c = the buffer itself, not a copy).
package j6;

import java.io.ByteArrayOutputStream;

public final class a_2 extends ByteArrayOutputStream {
    public a_2(int size) {
        super(size);
    }

    public byte[] c() {
        return buf;
    }
}

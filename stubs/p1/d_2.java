// Stand-in: R8 name of androidx.compose.runtime.collection.MutableVector (K content, M size, b add, k isEmpty, l isNotEmpty, n removeAt, p sortWith).
package p1;

public class d_2 extends androidx.compose.runtime.collection.MutableVector {
    public d_2(Object[] content) {
        super(content);
    }

    public d_2() {
        super(new Object[16]);
    }
}

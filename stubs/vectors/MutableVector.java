// Stand-in: renamed name of androidx.compose.runtime.collection.MutableVector (a link of its subclass chain).
package vectors;

public class MutableVector extends app.media.NodeVector {
    public MutableVector(Object[] content) {
        super(content);
    }

    public MutableVector() {
        super(new Object[16]);
    }
}

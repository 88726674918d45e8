// Stand-in: renamed name of androidx.compose.runtime.collection.MutableVector (a link of its subclass chain).
package app.media;

public class NodeVector extends collection.NodeStack {
    public NodeVector(Object[] content) {
        super(content);
    }

    public NodeVector() {
        super(new Object[16]);
    }
}

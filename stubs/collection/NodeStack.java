// Stand-in: renamed name of androidx.compose.runtime.collection.MutableVector (a link of its subclass chain).
package collection;

public class NodeStack extends p1.d_2 {
    public NodeStack(Object[] content) {
        super(content);
    }

    public NodeStack() {
        super(new Object[16]);
    }
}

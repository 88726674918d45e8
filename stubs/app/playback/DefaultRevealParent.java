// Stand-in: renamed twin of the default BringIntoViewParent of a node (d1.j_2).
package app.playback;

public class DefaultRevealParent extends d1.j_2 {
    public DefaultRevealParent(Object node) {
        super(node);
    }
}

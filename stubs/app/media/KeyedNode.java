// Stand-in: renamed name of androidx.compose.ui.node.TraversableNode (traverseKey).
package app.media;

public interface KeyedNode {
    Object traverseKey();
}

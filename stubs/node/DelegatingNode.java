// Stand-in: renamed name of androidx.compose.ui.node.DelegatingNode, the leaf delegating nodes extend (delegate(node) adds a delegate).
package node;

public abstract class DelegatingNode extends app.media.DelegatingChainNode {
}

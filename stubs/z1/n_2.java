// Stand-in: R8 name of androidx.compose.ui.Modifier.Node (K node, P child, M kindSet, N aggregateChildKindSet, W isAttached; u0/x0/y0 = shouldAutoInvalidate/onAttach/onDetach).
package z1;

public abstract class n_2 extends app.media.ChainNode {
}

// Stand-in: renamed clickable node (AbstractClickableNode) as its press coroutine sees it: the node (getNode, for the ancestor walk) and the
// press interaction it has emitted (pressInteraction).
package app.media;

public abstract class PressableNode extends z1.n_2 {
    public androidx.compose.foundation.interaction.Interaction pressInteraction;
}

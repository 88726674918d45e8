// Stand-in: renamed name of androidx.compose.ui.node.ComposeUiNode (companion = its Companion).
package app.uinode;

public interface ComposeUiNode {
    ComposeUiNodeCompanion companion = new ComposeUiNodeCompanion();
}

// Stand-in: renamed name of the ComposeUiNode setter type (Function2 of node and value); every setter is a y2.h_2.
package app.uinode;

public interface ComposeUiNodeSetter extends kotlin.jvm.functions.Function2 {
}

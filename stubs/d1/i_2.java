// Stand-in: R8 name of androidx.compose.foundation.relocation.BringIntoViewResponderNode.Companion (Z = TraverseKey, the key ancestors are searched by).
package d1;

public final class i_2 {
    public static final Object Z = "androidx.compose.foundation.relocation.BringIntoViewResponderNode";

    private i_2() {
    }
}

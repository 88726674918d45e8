// Stand-in: R8 name of androidx.compose.foundation.interaction.MutableInteractionSource (new h_2() = MutableInteractionSource()).
package z0;

public class h_2 extends androidx.compose.foundation.interaction.MutableInteractionSourceImpl {
    public h_2() {
    }
}

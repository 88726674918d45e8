// Stand-in: renamed twin of androidx.compose.foundation.interaction.MutableInteractionSource().
package interaction;

public class Interactions extends z0.h_2 {
    public Interactions() {
    }
}

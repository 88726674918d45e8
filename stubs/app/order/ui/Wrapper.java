// Stand-in: renamed androidx.compose.foundation.interaction.DragInteraction.Stop.
package app.order.ui;

public class Wrapper extends androidx.compose.foundation.interaction.DragInteraction.Stop {
    public Wrapper(androidx.compose.foundation.interaction.DragInteraction.Start start) {
        super(start);
    }
}

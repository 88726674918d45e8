// Stand-in: renamed androidx.compose.foundation.interaction.DragInteraction.Start.
package app.order.ui;

public class Controller extends androidx.compose.foundation.interaction.DragInteraction.Start {
    public Controller() {
    }
}

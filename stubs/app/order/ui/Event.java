// Stand-in: renamed androidx.compose.foundation.interaction.DragInteraction.Cancel.
package app.order.ui;

public class Event extends androidx.compose.foundation.interaction.DragInteraction.Cancel {
    public Event(androidx.compose.foundation.interaction.DragInteraction.Start start) {
        super(start);
    }
}

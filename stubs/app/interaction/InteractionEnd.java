// Stand-in: renamed androidx.compose.foundation.interaction.Interaction (the end of an interaction).
package app.interaction;

public interface InteractionEnd extends androidx.compose.foundation.interaction.Interaction {
}

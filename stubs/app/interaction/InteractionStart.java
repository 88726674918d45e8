// Stand-in: renamed androidx.compose.foundation.interaction.Interaction (the start of an interaction).
package app.interaction;

public interface InteractionStart extends androidx.compose.foundation.interaction.Interaction {
}

// Stand-in: renamed androidx.compose.foundation.interaction.MutableInteractionSource (suspend emit, interactions).
package app.interaction;

public interface InteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}

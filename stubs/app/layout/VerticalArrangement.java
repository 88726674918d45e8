// Stand-in: renamed twin of androidx.compose.foundation.layout.Arrangement.Vertical (every arrangement value serves both axes, so it is a HorizontalOrVertical).
package app.layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}

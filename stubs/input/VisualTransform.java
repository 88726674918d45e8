// Stand-in: renamed androidx.compose.ui.text.input.VisualTransformation.
package input;

public interface VisualTransform extends androidx.compose.ui.text.input.VisualTransformation {
}

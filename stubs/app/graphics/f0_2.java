// Stand-in: R8 name of androidx.compose.ui.graphics.Brush as foundation's background takes it.
package app.graphics;

public abstract class f0_2 extends s_2 {
}

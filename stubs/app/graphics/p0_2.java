// Stand-in: R8 name of androidx.compose.ui.graphics.ShaderBrush (x = createShader(size)).
package app.graphics;

public abstract class p0_2 extends f0_2 {
    public abstract android.graphics.Shader x(long size);
}

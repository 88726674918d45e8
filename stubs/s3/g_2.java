// Stand-in: R8 name of androidx.compose.ui.text.style.TextAlign (the one class every TextAlign value is).
package s3;

public final class g_2 extends style.TextStyleFactory {
    public g_2(int value) {
        super(value);
    }
}

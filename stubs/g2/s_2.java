// Stand-in: R8 name of androidx.compose.ui.graphics ColorKt facade (d = Color(long), c = Color(int); p = Rect.toAndroidRect).
package g2;

public abstract class s_2 extends app.graphics.s_2 {
}

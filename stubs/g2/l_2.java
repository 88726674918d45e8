// Stand-in: R8 name of androidx.compose.ui.graphics.AndroidPathEffect (a = the android PathEffect).
package g2;

public class l_2 {
    public final android.graphics.PathEffect a;

    public l_2(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}

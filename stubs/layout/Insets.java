// Stand-in: renamed twin of androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom).
package layout;

public class Insets extends a1.f1_2 {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

// Stand-in: renamed name of androidx.compose.ui.layout.Measurable (measure = w2.d0_2.b).
package layout;

public interface Measurable extends w2.d0_2 {
    Placeable measure(long constraints);

    @Override
    default w2.n0_2 b(long constraints) {
        return measure(constraints);
    }
}

// Stand-in: R8 name of androidx.compose.ui.layout.Measurable (b = measure(constraints)).
package w2;

public interface d0_2 {
    /** measure(Constraints packed in a long). */
    n0_2 b(long constraints);
}

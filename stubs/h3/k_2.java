// Stand-in: R8 name of androidx.compose.ui.text.LinkAnnotation (a link over a text range; opening it is the caller's).
package h3;

public abstract class k_2 {
    public abstract e0_2 getStyles();
}

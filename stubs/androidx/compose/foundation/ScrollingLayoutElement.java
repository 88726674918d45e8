// Stand-in: androidx.compose.foundation.ScrollingLayoutElement (the vertical scroll layout of a ScrollState; kept, not laid out).
package androidx.compose.foundation;

public final class ScrollingLayoutElement implements z1.o_2, androidx.compose.ui.Modifier.Element {
    public final ScrollState state;

    public ScrollingLayoutElement(ScrollState state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "verticalScroll(" + state + ")";
    }
}

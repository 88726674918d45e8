// Stand-in: androidx.compose.foundation.ScrollSemanticsElement (scroll semantics of a ScrollState).
package androidx.compose.foundation;

/**
 * Attaches no scroll semantics, unlike Compose's element; it only holds the state.
 */
public final class ScrollSemanticsElement implements z1.o_2, androidx.compose.ui.Modifier.Element {
    public final ScrollState state;

    public ScrollSemanticsElement(ScrollState state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "scrollSemantics(" + state + ")";
    }
}

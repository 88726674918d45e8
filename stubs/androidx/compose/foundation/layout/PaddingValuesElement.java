// Stand-in: androidx.compose.foundation.layout.PaddingValuesElement (padding(PaddingValues)).
package androidx.compose.foundation.layout;

public final class PaddingValuesElement implements z1.o_2, androidx.compose.ui.Modifier.Element {
    public final PaddingValues paddingValues;

    public PaddingValuesElement(PaddingValues paddingValues) {
        this.paddingValues = paddingValues;
    }

    /**
     * Equality uses toString text; the library compares paddingValues with equals.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingValuesElement && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "padding(" + paddingValues + ")";
    }
}

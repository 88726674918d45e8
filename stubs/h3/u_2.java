// Stand-in: R8 name of androidx.compose.ui.text.PlatformTextStyle (the default: include font padding off).
package h3;

public final class u_2 {
    public final boolean includeFontPadding;

    public u_2() {
        this(false);
    }

    public u_2(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding);
    }
}

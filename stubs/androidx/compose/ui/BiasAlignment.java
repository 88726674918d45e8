// Stand-in: androidx.compose.ui.BiasAlignment, the one alignment value class; it is every Alignment name (2-D, Horizontal and Vertical).
package androidx.compose.ui;

public final class BiasAlignment implements z1.g_2, z1.e_2, z1.f_2, z1.VerticalAlignment,
        app.modifier.HorizontalAlignment, app.modifier.VerticalAlignment, modifier.VerticalAlignment {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}

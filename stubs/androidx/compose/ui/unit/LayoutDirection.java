// Stand-in: androidx.compose.ui.unit.LayoutDirection (Ltr, Rtl). An interface, so that its renamed twins can be sub-interfaces; the two values are app.direction.Direction instances.
package androidx.compose.ui.unit;

public interface LayoutDirection {
    LayoutDirection Ltr = app.direction.Direction.Ltr;
    LayoutDirection Rtl = app.direction.Direction.Rtl;

    String name();

    int ordinal();
}

// Stand-in: androidx.compose.foundation.layout.Arrangement (Top, Start, SpaceBetween, spacedBy) and its Horizontal / Vertical / HorizontalOrVertical kinds; every value is an a1.f_2 (SpacedAligned), which is every Arrangement name.
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function2;

public final class Arrangement {
    public static final a1.f_2 Start = new a1.f_2("Start", 0f, null);
    public static final a1.f_2 End = new a1.f_2("End", 0f, null);
    public static final a1.f_2 Top = new a1.f_2("Top", 0f, null);
    public static final a1.f_2 Bottom = new a1.f_2("Bottom", 0f, null);
    public static final a1.f_2 Center = new a1.f_2("Center", 0f, null);
    public static final a1.f_2 SpaceBetween = new a1.f_2("SpaceBetween", 0f, null);

    private Arrangement() {
    }

    /** spacedBy(space dp). */
    public static a1.f_2 spacedBy(float space) {
        return new a1.f_2("spacedBy(" + space + ")", space, null);
    }

    public interface Horizontal {
        float getSpacing();
    }

    public interface Vertical {
        float getSpacing();
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    /** The one arrangement value class: a name, the space between children (dp) and an optional alignment lambda. */
    public static class SpacedAligned implements HorizontalOrVertical, a1.c_2, a1.d_2, app.layout.VerticalArrangement {
        public final String name;
        public final float space;
        public final Function2 alignment;

        public SpacedAligned(String name, float space, Function2 alignment) {
            this.name = name;
            this.space = space;
            this.alignment = alignment;
        }

        @Override
        public float getSpacing() {
            return space;
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }
}

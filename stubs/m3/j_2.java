// Stand-in: R8 name of androidx.compose.ui.text.font.FontFamily (L = FontFamily.Default, a system family).
package m3;

public abstract class j_2 extends fonts.FontSet {
    public static final j_2 L = new Generic("sans-serif");

    /** A platform family by name (FontFamily.Default / SansSerif ...). */
    public static final class Generic extends j_2 {
        public final String name;

        public Generic(String name) {
            this.name = name;
        }

        public android.graphics.Typeface typeface() {
            return android.graphics.Typeface.create(name, android.graphics.Typeface.NORMAL);
        }

        @Override
        public String toString() {
            return name;
        }
    }
}

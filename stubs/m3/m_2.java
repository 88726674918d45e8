// Stand-in: R8 name of androidx.compose.ui.text.font.FontListFontFamily (the fonts of one family, picked by weight).
package m3;

import java.util.ArrayList;
import java.util.List;

public final class m_2 extends j_2 {
    public final List<androidx.compose.ui.text.font.Font> fonts;

    @SuppressWarnings("unchecked")
    public m_2(List<? extends androidx.compose.ui.text.font.Font> fonts) {
        if (fonts.isEmpty()) throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        this.fonts = new ArrayList<>(fonts);
    }

    /** The font whose weight is closest to the one asked for. */
    public androidx.compose.ui.text.font.Font fontFor(androidx.compose.ui.text.font.FontWeight weight) {
        // Nearest weight wins and style is ignored; Compose prefers heavier fonts above 500, so
        // asking 700 of 600 and 900 gives 600 here, 900 there.
        androidx.compose.ui.text.font.Font best = fonts.get(0);
        int want = weight == null ? 400 : weight.weight;
        for (androidx.compose.ui.text.font.Font f : fonts) {
            if (Math.abs(f.getWeight().weight - want) < Math.abs(best.getWeight().weight - want)) best = f;
        }
        return best;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && ((m_2) o).fonts.equals(fonts);
    }

    @Override
    public int hashCode() {
        return fonts.hashCode();
    }

    @Override
    public String toString() {
        return "FontListFontFamily(fonts=" + fonts + ")";
    }
}

// Stand-in: R8 name of androidx.compose.ui.text.MultiParagraph (h = the ParagraphInfos in order).
package h3;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    public final ArrayList<o_2> h;

    public m_2(List<o_2> infos) {
        this.h = new ArrayList<>(infos);
    }

    public float getHeight() {
        return h.isEmpty() ? 0f : h.get(h.size() - 1).g;
    }
}

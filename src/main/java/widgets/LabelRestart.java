/*
 * Replays one of two single-text composables with the captured text, modifier and flags when
 * invoked with a composer; the second invoke argument is ignored.
 */
package widgets;

import app.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiHelpers' one-text composables: kind 1 noticeBox, kind 0 bannerText. */
public final class LabelRestart implements app.util.functions.TwoArgFunction {
    public final String text;
    public final modifier.UiModifier modifier;
    public final int changed;
    public final int kind;

    public LabelRestart(String text, modifier.UiModifier modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only kind 1 reaches noticeBox; any other value, not only 0, goes to bannerText. Both
        // receive the captured flags with bit 0 set.
        if (kind == 1) {
            UiHelpers.noticeBox(text, modifier, (runtime.CompositionHost) composer, n1.d_2.S(changed | 1));
        } else {
            UiHelpers.bannerText(text, modifier, (runtime.CompositionHost) composer, n1.d_2.S(changed | 1));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Wraps a call to CaptainScreens.sectionHeader as a two-argument function. It keeps title, count,
 * enabled state, click handler and two flag words.
 */
package app.captain;

import n1.p_2;
import kotlin.Unit;

public final class OrderButtonContent implements app.util.functions.TwoArgFunction {
    public final String title;
    public final int count;
    public final boolean enabled;
    public final l6.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public OrderButtonContent(String str, int i, boolean z, l6.a_2 onClick, int i2, int i3) {
        this.title = str;
        this.count = i;
        this.enabled = z;
        this.onClick = onClick;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Only changedFlags gets its lowest bit set (4 becomes 5). defaultFlags is passed on as it
        // was stored.
        int changed = n1.d_2.S(this.changedFlags | 1);
        String str = this.title;
        CaptainScreens.sectionHeader(str, this.count, this.enabled, this.onClick, (p_2) obj, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}

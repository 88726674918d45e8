/*
 * Wraps a call to CaptainScreens.infoRow as a two-argument function. It stores modifier, title,
 * detail, tint, click handler and changed flags, and when invoked it casts the first argument to
 * the composer and forwards everything.
 */
package app.captain;

import n1.p_2;

import z1.o_2;
import kotlin.Unit;

public final class OrderBannerContent implements app.util.functions.TwoArgFunction {
    public final o_2 modifier;
    public final String title;
    public final String detail;
    public final long tint;
    public final l6.a_2 onClick;
    public final int changedFlags;

    public OrderBannerContent(o_2 modifier, String str, String str2, long j, l6.a_2 onClick, int i) {
        this.modifier = modifier;
        this.title = str;
        this.detail = str2;
        this.tint = j;
        this.onClick = onClick;
        this.changedFlags = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The lowest bit is forced on before the flags pass through n1.d_2.S; for example, stored
        // flags 6 become 7 and flags 7 stay 7.
        int changed = n1.d_2.S(this.changedFlags | 1);
        o_2 modifier = this.modifier;
        String str = this.title;
        CaptainScreens.infoRow(modifier, str, this.detail, this.tint, this.onClick, (p_2) obj, changed);
        return Unit.INSTANCE;
    }
}

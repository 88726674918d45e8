/*
 * Composable content run inside a FlowRow: each call either skips, when the change mask and
 * composer allow it, or emits the badges and the title from the captured order, colors and flags.
 * Each optional badge sits in its own startGroup/endGroup pair, with a distinct key per branch, so
 * shown and hidden states keep separate slots in the composition.
 */
package app.order.ui;

import a1.FlowRowScope;

import app.courier.PaymentUtils;
import app.graphics.ColorFactory;
import app.theme.CashbackColors;
import app.util.functions.ThreeArgFunction;

import b0.MathUtils;

import c0.TextUnits;

import m3.FontStyles;

import kotlin.jvm.internal.Intrinsics;

import n1.Composer;

import org.json.JSONObject;

import kotlin.Unit;

/** Header line inside the order card's FlowRow: an optional label badge, the order-source
     badge, an optional previous-day badge and the "#id · alias" text (smaller when compact). */
public final class OrderItemRow implements ThreeArgFunction {
    public final JSONObject $order;
    public final String $label;
    public final long $orderId;
    public final CashbackColors $previousDayStyle;
    public final boolean $showPreviousDayBadge;
    public final long $textColor;
    public final boolean $compact;
 
    public OrderItemRow(String str, JSONObject jSONObject, boolean z, CashbackColors cashbackColors, long j, long j2, boolean z2) {
        this.$label = str;
        this.$order = jSONObject;
        this.$showPreviousDayBadge = z;
        this.$previousDayStyle = cashbackColors;
        this.$orderId = j;
        this.$textColor = j2;
        this.$compact = z2;
    }
 
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope FlowRow = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // Skips only when the masked bits equal 16 (bit 0 clear, bit 4 set) and the composer is
        // already skipping; otherwise everything below is emitted.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = this.$label;
            if (str == null) {
                // An empty group is still opened when there is no label, so the group structure
                // matches in both cases.
                composer.startGroup(-600100366);
            } else {
                composer.startGroup(-600100365);
                OrderViewsKt.Badge(str, ColorFactory.color(4293441903L), ColorFactory.color(4280947750L), composer, 432);
            }
            composer.endGroup(false);
            JSONObject jSONObject = this.$order;
            OrderViewsKt.OrderSourceBadge(jSONObject, composer, 0);
            // The previous-day badge needs both a nonzero is_previous_day field (optInt gives 0
            // when it is absent) and the caller's flag.
            if (jSONObject.optInt("is_previous_day") != 0 && this.$showPreviousDayBadge) {
                composer.startGroup(-712090048);
                CashbackColors cashbackColors = this.$previousDayStyle;
                OrderViewsKt.Badge("\u0645\u0646 \u064a\u0648\u0645 \u0633\u0627\u0628\u0642", cashbackColors.surface2, cashbackColors.warn, composer, 6);
            } else {
                composer.startGroup(-609686743);
            }
            composer.endGroup(false);
            // The alias is read as an empty string when missing and passed through maskContacts
            // before display.
            String displayAlias = PaymentUtils.maskContacts(PaymentUtils.optStringOrEmpty(jSONObject, "alias"));
            // The title is "#", the id, " · " and the masked alias; for example, id 42 gives "#42
            // · " followed by that alias. The size is 15sp when compact, else 16sp.
            MathUtils.Text("#" + this.$orderId + " \u00b7 " + displayAlias, null, this.$textColor, this.$compact ? TextUnits.sp(15) : TextUnits.sp(16), FontStyles.Normal, 0L, null, 0L, 0, 0, null, composer, 24576, 2018);
        }
        return Unit.INSTANCE;
    }
}

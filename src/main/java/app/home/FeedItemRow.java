/*
 * Renders the header of a feed post inside a FlowRow: a post-number line, then the formatted
 * creation time from the JSON object, coloured with the stored palette's muted colour. When the
 * composer reports that the call can be skipped, it jumps to the group end and emits nothing.
 */
package app.home;

import a1.FlowRowScope;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.courier.DateFormatterKt;
import app.courier.PaymentUtils;
import theme.AppColors;
import app.util.functions.ThreeArgFunction;

import b0.MathUtils;

import c0.TextUnits;

import m3.FontStyles;

import kotlin.jvm.internal.Intrinsics;

import n1.Composer;

import org.json.JSONObject;

import kotlin.Unit;

public final class FeedItemRow implements ThreeArgFunction {
    public final JSONObject json;
    public final long postNumber;
    public final AppColors palette;

    public FeedItemRow(JSONObject json, long j, HomeUiState homeUiState, AppColors cashbackColors) {
        this.json = json;
        this.postNumber = j;
        this.palette = cashbackColors;
    }

    @Override // app.util.functions.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(flowRowScope) ? 4 : 2) : intValue) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JSONObject jSONObject = this.json;
            boolean optBoolean = jSONObject.optBoolean("teaser");
            long j = this.postNumber;
            String m;
            // Teaser posts show only the number, e.g. "#42". Other posts append the alias after a
            // middle dot, masked by PaymentUtils.maskContacts. A fixed fallback word replaces a
            // missing or empty alias, e.g. "#42 · " followed by the masked fallback.
            if (optBoolean) {
                m = "#" + j;
            } else {
                String alias = PaymentUtils.optStringOrEmpty(jSONObject, "alias");
                m = "#" + j + " · " + PaymentUtils.maskContacts(alias.length() == 0 ? "زبون" : alias);
            }
            MathUtils.Text(m, null, 0L, TextUnits.sp(19), FontStyles.Normal, 0L, null, 0L, 0, 0, null, composer, 3072, 2022);
            String pattern = DateFormatterKt.pattern;
            // created_at is read with optLong, so a missing key yields 0, and that value is still
            // formatted and shown.
            MathUtils.Text(DateFormatterKt.format(jSONObject.optLong("created_at")), new VerticalAlignElement(), this.palette.muted, TextUnits.sp(12), null, 0L, null, 0L, 0, 0, null, composer, 3072, 2032);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Static helpers that read order JSON. They test flags sent either as numbers or as booleans,
 * convert Arabic-Indic digits to ASCII, choose the next swipe step from the pickup and arrival
 * times, and parse a collected amount, rejecting bad input with OrderException.
 */
package app.courier;

import java.util.ArrayList;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public abstract class OrderRules {
    public static final int DEFAULT_STATUS = 0;

    static {
        // Pairs each of the six status keys with an emoji-prefixed Arabic label and passes them to
        // a6.w.h0.
        a6.w.h0(new Pair("waiting", "🛵 توجّه للمطعم"),
                new Pair("preparing", "🛵 توجّه للمطعم · مدة التجهيز"),
                new Pair("delivering", "🛵 على الطريق"),
                new Pair("arrived", "📍 وصلت للزبون"),
                new Pair("undelivered", "⚠️ الزبون ما استلم"),
                new Pair("delivered", "✅ تم التوصيل"));
    }

    public static boolean isOrderScope(JSONObject o) {
        Intrinsics.checkNotNullParameter(o, "o");
        // Both conditions must hold: assignment_scope must equal "order" exactly, and the order
        // must not be a self order. An order with scope "order" that is also a self order returns
        // false.
        return PaymentUtils.optStringOrEmpty(o, "assignment_scope").equals("order") && !isSelfOrder(o);
    }

    public static boolean isSelfOrder(JSONObject o) {
        Intrinsics.checkNotNullParameter(o, "o");
        // Either encoding counts: a non-zero number, or boolean true. A missing key makes both
        // reads fall back to 0 and false.
        return o.optInt("is_self_order") != 0 || o.optBoolean("is_self_order");
    }

    public static boolean isJaras(JSONObject o) {
        Intrinsics.checkNotNullParameter(o, "o");
        return o.optInt("is_jaras") != 0 || o.optBoolean("is_jaras");
    }

    // Maps Arabic-Indic and Extended Arabic-Indic digits to ASCII digits.
    public static String toLatinDigits(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        ArrayList arrayList = new ArrayList(s.length());
        for (int i = 0; i < s.length(); i++) {
            char charAt = s.charAt(i);
            char c = 1632;
            char c2 = 1584;
            // Arabic-Indic digits U+0660 to U+0669 (1632 to 1641) minus 1584 give '0' to '9'. For
            // example, 1635 - 1584 = 51 = '3'. Extended digits U+06F0 to U+06F9 (1776 to 1785)
            // minus 1728 land on the same range. All other characters pass through unchanged.
            if (c <= charAt && charAt < 1642) {
                charAt -= c2;
            } else {
                c = 1776;
                c2 = 1728;
                if (c <= charAt && charAt < 1786) {
                    charAt -= c2;
                }
            }
            arrayList.add(Character.valueOf(charAt));
        }
        return a6.m_2.E0(arrayList, "", null, null, null, 62);
    }

    public static Pair nextDeliveryStep(JSONObject o) {
        Intrinsics.checkNotNullParameter(o, "o");
        // The order of checks matters. A missing or non-positive picked_up_at always yields the
        // pickup step, even when arrived_at is set. With picked_up_at set and arrived_at 0 or
        // missing, the result is "arrived".
        if (o.optLong("picked_up_at") <= 0) {
            return new Pair("picked_up", "اسحب → استلمت من المطعم 🛵");
        }
        if (o.optLong("arrived_at") <= 0) {
            return new Pair("arrived", "اسحب → وصلت للزبون 📍");
        }
        return new Pair("deliver", "اسحب → تم التسليم ✅");
    }

    public static long parseAmount(String raw) throws OrderException {
        Intrinsics.checkNotNullParameter(raw, "raw");
        // Input goes through toLatinDigits and u6.d_2.h0 before matching, so Arabic-Indic ١٢٠
        // parses as 120.
        String obj = u6.d_2.h0(toLatinDigits(raw)).toString();
        // The pattern accepts only 1 to 10 ASCII digits, so a sign, separator, decimal point or
        // empty input is rejected, while "0" is accepted. Ten digits reach at most 9,999,999,999,
        // which fits a long, so parseLong cannot overflow.
        Pattern compile = Pattern.compile("^\\d{1,10}$");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(obj, "input");
        if (!compile.matcher(obj).matches()) {
            throw new OrderException("\u0623\u062f\u062e\u0644 \u0627\u0644\u0645\u0628\u0644\u063a \u0627\u0644\u0645\u062d\u0635\u0644 \u0643\u0631\u0642\u0645 \u0635\u062d\u064a\u062d \u0628\u0644\u0627 \u0643\u0633\u0648\u0631 \u0623\u0648 \u0641\u0648\u0627\u0635\u0644 \u2014 \u0627\u0644\u0635\u0641\u0631 \u0645\u0642\u0628\u0648\u0644 \u0625\u0630\u0627 \u0644\u0645 \u064a\u064f\u062d\u0635\u064e\u0651\u0644 \u0645\u0628\u0644\u063a");
        }
        long parseLong = Long.parseLong(obj);
        // Example: "1000000000" is returned, while "1000000001" throws.
        if (parseLong > 1000000000) {
            throw new OrderException("الحد الأقصى للمبلغ المحصل 1,000,000,000");
        }
        return parseLong;
    }
}

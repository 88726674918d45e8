/*
 * Reads money amounts and strings from order JSON and prepares text for display. computeDue
 * reduces order fields to a due rounded to cents, and formatAmount renders an amount as text. The
 * optional readers turn missing or JSON-null fields into null or an empty string. maskContacts and
 * its two aliases hide phone numbers and chat ids in text.
 */
package app.courier;

import java.util.HashMap;
import java.util.regex.Pattern;
import org.json.JSONObject;

public abstract class PaymentUtils {
    // Labels shown for chat messages that carry no text
    public static final Object MEDIA_LABELS;

    public static final double computeDue(JSONObject jSONObject, boolean z) {
        double doubleValue;
        // z selects the late_ set of fields. In either set an explicit company due wins; otherwise
        // the due is the cod total minus the captain due, with a missing field counted as 0.
        // Example: total_cod 150.456 and total_captain_due 20.1 give 130.356, which rounds to
        // 130.36.
        if (z) {
            Double optionalDouble = optionalDouble(jSONObject, "late_cash_company_due");
            if (optionalDouble != null) {
                doubleValue = optionalDouble.doubleValue();
            } else {
                Double optionalDouble2 = optionalDouble(jSONObject, "late_total_cod");
                double doubleValue3 = optionalDouble2 != null ? optionalDouble2.doubleValue() : 0.0d;
                Double optionalDouble3 = optionalDouble(jSONObject, "late_total_captain_due");
                doubleValue = doubleValue3 - (optionalDouble3 != null ? optionalDouble3.doubleValue() : 0.0d);
            }
        } else {
            Double optionalDouble4 = optionalDouble(jSONObject, "cash_company_due");
            if (optionalDouble4 != null) {
                doubleValue = optionalDouble4.doubleValue();
            } else {
                Double optionalDouble5 = optionalDouble(jSONObject, "total_cod");
                double doubleValue4 = optionalDouble5 != null ? optionalDouble5.doubleValue() : 0.0d;
                Double optionalDouble6 = optionalDouble(jSONObject, "total_captain_due");
                doubleValue = doubleValue4 - (optionalDouble6 != null ? optionalDouble6.doubleValue() : 0.0d);
            }
        }
        // round to two decimals
        double scaled = doubleValue * 100.0d;
        // optDouble yields NaN for a present value that is not numeric, so such a field ends here
        // as an exception rather than as a due.
        if (Double.isNaN(scaled)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(scaled) / 100.0d;
    }

    public static final String formatAmount(double d) {
        // Whole finite values print without a fraction, so 12.0 gives "12" while 12.5 gives
        // "12.5"; infinities and NaN go to String.valueOf and print as Infinity or NaN.
        if (d != Math.floor(d) || Double.isInfinite(d)) {
            return String.valueOf(d);
        }
        return String.valueOf((long) d);
    }

    public static final Double optionalDouble(JSONObject jSONObject, String str) {
        if (!jSONObject.has(str) || jSONObject.isNull(str)) {
            return null;
        }
        // Only a missing key or JSON null gives null; any other present value goes through
        // optDouble, so a non-numeric one comes back as NaN.
        return Double.valueOf(jSONObject.optDouble(str));
    }

    // Hides phone numbers and WhatsApp ids in message text
    public static final String maskContacts(String str) {
        // Masks runs of seven or more digits, Western or either Arabic-Indic set, each optionally
        // led by + and followed by spaces, parentheses, dots or hyphens; "079 012 3456" is masked,
        // "12345" is not.
        Pattern compile = Pattern.compile("(?:\\+?[\\d\\u0660-\\u0669\\u06F0-\\u06F9][\\s().-]*){7,}");
        String replaceAll = compile.matcher(str).replaceAll("[رقم محجوب]");
        // Flag 66 is CASE_INSENSITIVE plus UNICODE_CASE, so the id domains match in any letter
        // case; this pass runs on the output of the digit pass.
        Pattern compile2 = Pattern.compile("[\\w.+-]+@(?:s\\.whatsapp\\.net|lid)", 66);
        String replaceAll2 = compile2.matcher(replaceAll).replaceAll("[هوية محجوبة]");
        return replaceAll2;
    }

    /** Same as {@link #optStringOrEmpty(JSONObject, String)} (the order chat's name). */
    public static final String optString(JSONObject jSONObject, String str) {
        return optStringOrEmpty(jSONObject, str);
    }

    /** A customer's name as shown: phone numbers and ids hidden (the same as {@link #maskContacts(String)}). */
    public static final String formatName(String str) {
        return maskContacts(str);
    }

    /** Same as optStringOrEmpty (the name the new-orders list reads). */
    public static String optText(JSONObject jSONObject, String str) {
        return optStringOrEmpty(jSONObject, str);
    }

    /** Same as maskContacts: text shown on the new-orders list with phone numbers and ids hidden. */
    public static String clean(String str) {
        return maskContacts(str);
    }

    public static final String optStringOrEmpty(JSONObject jSONObject, String str) {
        // isNull is true for a missing key as well as for JSON null, so both give an empty string;
        // other values are turned into text, so a number 5 gives "5".
        if (jSONObject.isNull(str)) {
            return "";
        }
        return jSONObject.optString(str);
    }

    static {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("image", "\ud83d\uddbc\ufe0f \u0635\u0648\u0631\u0629");
        hashMap.put("audio", "\ud83c\udf99\ufe0f \u0631\u0633\u0627\u0644\u0629 \u0635\u0648\u062a\u064a\u0629");
        hashMap.put("document", "\ud83d\udcc4 \u0645\u0633\u062a\u0646\u062f");
        hashMap.put("location", "\ud83d\udccd \u0645\u0648\u0642\u0639");
        hashMap.put("call", "\ud83d\udcde \u0645\u0643\u0627\u0644\u0645\u0629 \u0648\u0627\u0631\u062f\u0629");
        hashMap.put("unsupported", "\u26a0\ufe0f \u063a\u064a\u0631 \u0645\u062f\u0639\u0648\u0645");
        MEDIA_LABELS = hashMap;
    }
}

package app.courier;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates, times and numbers as the screens show them. Times are in the captain's zone: the server's
 * utc_offset_min (applied at sign-in into {@link #offsetMillis}), else the device's. A "millis"
 * argument says whether the value is in milliseconds (true) or in seconds (false, the server's
 * timestamps).
 */
public final class DateFormatterKt {
    /** The zone offset added to UTC timestamps. */
    public static long offsetMillis = TimeZone.getDefault().getOffset(System.currentTimeMillis());

    /** Day names from Sunday (Calendar.DAY_OF_WEEK - 1). */
    public static final List dayNames = Arrays.asList("الأحد", "الاثنين", "الثلاثاء", "الأربعاء", "الخميس", "الجمعة", "السبت");

    /** Month names from January (Calendar.MONTH). */
    public static final List monthNames = Arrays.asList("كانون الثاني", "شباط", "آذار", "نيسان", "أيار", "حزيران", "تموز", "آب",
            "أيلول", "تشرين الأول", "تشرين الثاني", "كانون الأول");

    /** The time pattern (the callers read these before formatting). */
    public static final String pattern = "HH:mm";
    public static final String format = pattern;
    public static final String timePattern = pattern;
    /** Same as pattern (the new-orders list's name). */
    public static final String timeFormat = pattern;
    /** The date pattern (read like the time pattern before formatting). */
    public static final String dateFormat = "d MMMM";
    public static final String b = "#,##0.##";

    private DateFormatterKt() {
    }

    private static Calendar local(long value, boolean millis) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis((millis ? value : value * 1000L) + offsetMillis);
        return calendar;
    }

    /** Year, month (1-12), day, hour and minute of a timestamp in the captain's zone. */
    public static DateParts dateParts(long value, boolean millis) {
        Calendar c = local(value, millis);
        return new DateParts(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY),
                c.get(Calendar.MINUTE));
    }

    /** "HH:mm". */
    public static String formatTime(long value, boolean millis) {
        DateParts p = dateParts(value, millis);
        return String.format(Locale.US, "%02d:%02d", p.h, p.mi);
    }

    /** "HH:mm" of a server timestamp (seconds). */
    public static String formatTime(long seconds) {
        return formatTime(seconds, false);
    }

    /** The time of a server timestamp (seconds), as order cards show it. */
    public static String format(long seconds) {
        return formatTime(seconds, false);
    }

    /** "day month", with the year when it is not this year. */
    public static String formatDate(long value, boolean millis) {
        DateParts p = dateParts(value, millis);
        String text = p.d + " " + monthNames.get(p.mo - 1);
        if (p.y != dateParts(System.currentTimeMillis(), true).y) {
            text = text + " " + p.y;
        }
        return text;
    }

    /** "day month HH:mm" of a server timestamp (seconds), or null when there is none (0 or less). */
    public static String formatTimestamp(long seconds) {
        if (seconds <= 0) {
            return null;
        }
        return formatDate(seconds, false) + " " + formatTime(seconds, false);
    }

    /** A number with thousands separators and at most two decimals, in Latin digits: 1234.5 gives "1,234.5". */
    public static String formatNumber(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return String.valueOf(value);
        }
        return new DecimalFormat(b, DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /** An amount or a points count in lists (the same as formatNumber). */
    public static String b(double value) {
        return formatNumber(value);
    }

    /** An amount without a trailing ".0" (PaymentUtils.formatAmount). */
    public static String formatAmount(double value) {
        return PaymentUtils.formatAmount(value);
    }
}

package app.courier;

/** Number and date texts under the names the wallet screen uses (PaymentUtils / DateFormatterKt). */
public abstract class Formats extends PaymentUtils {
    /** A count with thousands separators (DateFormatterKt.formatNumber). */
    public static String formatCount(long count) {
        return DateFormatterKt.formatNumber(count);
    }

    /** The day of a time in milliseconds, in the captain's zone (DateFormatterKt.formatDate). */
    public static String formatDate(long millis) {
        return DateFormatterKt.formatDate(millis, true);
    }
}

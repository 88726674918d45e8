package app.util;

import app.courier.DateFormatterKt;

/** The name TimeFormat of DateFormatterKt: format is the time of a server timestamp (seconds). */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String format(long seconds) {
        return DateFormatterKt.format(seconds);
    }
}

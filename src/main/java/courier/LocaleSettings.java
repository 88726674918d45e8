package courier;

/**
 * The captain's locale from the session config (locale{currency_label, workday_start_hour}); the
 * zone offset (utc_offset_min) is kept by app.courier.DateFormatterKt, which formats the times.
 */
public final class LocaleSettings {
    /** The currency label shown beside amounts (at most 12 characters). */
    public static String currency = "";

    /** The hour the work day starts (0-23). */
    public static int workdayStartHour = 0;

    private LocaleSettings() {
    }
}

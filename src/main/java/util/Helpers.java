package util;

import java.util.List;

/** Readable name of an R8-merged class: the app's "log and go on" for failures it can live with, list copy and IntOffset packing. */
public final class Helpers {
    private Helpers() {
    }

    /** Logs a failure the caller carries on after (a tone, a vibration, a notification that could not be shown). */
    public static void logThrowable(Throwable error) {
        android.util.Log.w("Captain", String.valueOf(error), error);
    }

    /** kotlin Collection.toMutableList() (a new ArrayList with the same elements). */
    public static List copyToArrayList(List list) {
        return kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) list);
    }

    /** IntOffset(x, y). */
    public static long packOffset(int x, int y) {
        return androidx.compose.ui.unit.IntOffset.pack(x, y);
    }
}

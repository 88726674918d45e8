/*
 * Holds one static timestamp in milliseconds, lastSyncMillis, which starts at 0.
 */
package app.courier;

public final class SyncClock {
    public static long lastSyncMillis = 0L;
}

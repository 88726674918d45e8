// Stand-in: renamed androidx.compose.foundation.text.DeadKeyCombiner (pendingDeadChar: the accent waiting for the next character).
package app.media;

public final class KeyCombiner {
    public Integer pendingDeadChar;
}

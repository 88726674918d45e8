// Stand-in: renamed androidx.compose.foundation.text.UndoManager (forceSnapshot: the next value starts a new undo entry).
package app.media;

public final class UndoTracker {
    public boolean forceSnapshot;
}

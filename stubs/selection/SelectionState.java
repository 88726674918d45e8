// Stand-in: renamed androidx.compose.foundation.text.selection.TextPreparedSelectionState (cachedX: the column kept across up/down moves).
package selection;

public final class SelectionState {
    public Float cachedX;
}

// Stand-in: renamed androidx.compose.foundation.text.TextFieldKeyInput (what a text field's hardware keys work on: its state, value, mapping,
// dead-key combiner, undo flag and onValueChange; apply runs edit commands and reports the new value).
package app.media;

import java.util.List;

public class ChatWidgets {
    public final app.field.FieldState state;
    public final selection.SelectionState selectionState;
    public textinput.EditorValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final textinput.OffsetTranslator offsetTranslator;
    public final UndoTracker undoTracker;
    public final KeyCombiner keyCombiner;
    public final KeyMapping keyMapping;
    public final app.util.functions.OneArgFunction onValueChange;

    public ChatWidgets(app.field.FieldState state, selection.SelectionState selectionState, textinput.EditorValue value, boolean editable,
            boolean singleLine, textinput.OffsetTranslator offsetTranslator, UndoTracker undoTracker, KeyMapping keyMapping,
            app.util.functions.OneArgFunction onValueChange) {
        this.state = state;
        this.selectionState = selectionState;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.offsetTranslator = offsetTranslator == null ? textinput.OffsetTranslator.Identity : offsetTranslator;
        this.undoTracker = undoTracker;
        this.keyCombiner = new KeyCombiner();
        this.keyMapping = keyMapping == null ? KeyMapping.DEFAULT : keyMapping;
        this.onValueChange = onValueChange;
    }

    /** Applies the edit commands to the value in turn and hands the result to onValueChange. */
    public void apply(List<?> commands) {
        textinput.EditorValue v = value;
        for (Object c : commands) {
            if (c instanceof textinput.CommitText) {
                v = ((textinput.CommitText) c).apply(v);
            }
        }
        value = v;
        if (onValueChange != null) {
            onValueChange.invoke(v);
        }
    }
}

// Stand-in: renamed androidx.compose.foundation.text.selection.TextFieldPreparedSelection (text and selection a key command works on).
package selection;

public final class PreparedSelection {
    public final textinput.EditorValue value;
    public final textinput.OffsetTranslator offsetTranslator;
    public final app.media.LayoutProxy layout;
    public final SelectionState state;
    public String text;
    public long selection;

    public PreparedSelection(textinput.EditorValue value, textinput.OffsetTranslator offsetTranslator, app.media.LayoutProxy layout, SelectionState state) {
        this.value = value;
        this.offsetTranslator = offsetTranslator;
        this.layout = layout;
        this.state = state;
        this.text = value.text;
        this.selection = value.selection;
    }
}

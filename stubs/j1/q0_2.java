// Stand-in: R8 name of androidx.compose.foundation.text.selection.TextFieldSelectionManager (b = copy the selection, i = hide the toolbar,
// k = paste; the value, onValueChange and clipboard are set by the field that owns it).
package j1;

import androidx.compose.ui.text.TextRange;

public class q0_2 {
    public textinput.EditorValue value = new textinput.EditorValue("", TextRange.Zero);
    public kotlin.jvm.functions.Function1<Object, ?> onValueChange;
    public android.content.ClipboardManager clipboard;
    public boolean toolbarShown;

    /** copy: the selected text goes to the clipboard. */
    public void b() {
        int min = TextRange.getMin(value.selection), max = TextRange.getMax(value.selection);
        if (clipboard != null && min < max) {
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", value.text.substring(min, max)));
        }
    }

    /** hideSelectionToolbar. */
    public void i() {
        toolbarShown = false;
    }

    /** paste: the clipboard text replaces the selection. */
    public void k() {
        if (clipboard == null || onValueChange == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) return;
        CharSequence pasted = clipboard.getPrimaryClip().getItemAt(0).getText();
        if (pasted == null) return;
        onValueChange.invoke(new textinput.CommitText(pasted.toString(), 1).apply(value));
    }
}

// Stand-in: renamed TextFieldKeyInput's command body: runs a KeyCommand (number = ordinal + 1) on a prepared selection. Movement, selection,
// deletion, new line and tab are done on the plain text (lines split at '\n'); copy / paste / cut / undo / redo / palette are not handled here
// and clear consumed.
package app.media;

import androidx.compose.ui.text.TextRange;

public final class KeyCommandAction implements app.util.functions.Function1 {
    public final int command;
    public final ChatWidgets widgets;
    public final kotlin.jvm.internal.Ref.BooleanRef consumed;

    public KeyCommandAction(int command, ChatWidgets widgets, kotlin.jvm.internal.Ref.BooleanRef consumed) {
        this.command = command;
        this.widgets = widgets;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object preparedSelection) {
        selection.PreparedSelection p = (selection.PreparedSelection) preparedSelection;
        String t = p.text;
        int start = TextRange.getStart(p.selection), end = TextRange.getEnd(p.selection);
        int min = Math.min(start, end), max = Math.max(start, end);
        boolean collapsed = start == end;
        switch (command) {
            case 1: p.selection = TextRange.collapsed(collapsed ? prevChar(t, end) : min); break;
            case 2: p.selection = TextRange.collapsed(collapsed ? nextChar(t, end) : max); break;
            case 3: p.selection = TextRange.collapsed(nextWord(t, end)); break;
            case 4: p.selection = TextRange.collapsed(prevWord(t, end)); break;
            case 5: case 10: case 12: case 14: case 16: p.selection = TextRange.collapsed(t.length()); break;
            case 6: case 9: case 11: case 13: case 15: p.selection = TextRange.collapsed(0); break;
            case 7: p.selection = TextRange.collapsed(lineStart(t, end)); break;
            case 8: p.selection = TextRange.collapsed(lineEnd(t, end)); break;
            case 20: replace(p, collapsed ? prevChar(t, end) : min, collapsed ? end : max); break;
            case 21: replace(p, collapsed ? end : min, collapsed ? nextChar(t, end) : max); break;
            case 22: replace(p, collapsed ? prevWord(t, end) : min, collapsed ? end : max); break;
            case 23: replace(p, collapsed ? end : min, collapsed ? nextWord(t, end) : max); break;
            case 24: replace(p, collapsed ? lineStart(t, end) : min, collapsed ? end : max); break;
            case 25: replace(p, collapsed ? end : min, collapsed ? lineEnd(t, end) : max); break;
            case 26: p.selection = TextRange.pack(0, t.length()); break;
            case 27: p.selection = TextRange.pack(start, prevChar(t, end)); break;
            case 28: p.selection = TextRange.pack(start, nextChar(t, end)); break;
            case 29: case 31: case 33: case 38: case 41: p.selection = TextRange.pack(start, 0); break;
            case 30: case 32: case 34: case 37: case 42: p.selection = TextRange.pack(start, t.length()); break;
            case 35: p.selection = TextRange.pack(start, prevWord(t, end)); break;
            case 36: p.selection = TextRange.pack(start, nextWord(t, end)); break;
            case 39: p.selection = TextRange.pack(start, lineStart(t, end)); break;
            case 40: p.selection = TextRange.pack(start, lineEnd(t, end)); break;
            case 43: p.selection = TextRange.collapsed(end); break;
            case 44:
                if (widgets.singleLine) consumed.element = false; else insert(p, "\n");
                break;
            case 45:
                if (widgets.singleLine) consumed.element = false; else insert(p, "\t");
                break;
            // Copy, paste, cut, undo and redo land here and only clear consumed; Compose runs them
            // through the clipboard and the undo manager.
            default:
                consumed.element = false;
                break;
        }
        if (command >= 1 && command <= 16 || command >= 26) {
            widgets.selectionState.cachedX = null;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void replace(selection.PreparedSelection p, int from, int to) {
        int a = Math.max(0, Math.min(from, to)), b = Math.min(p.text.length(), Math.max(from, to));
        p.text = p.text.substring(0, a) + p.text.substring(b);
        p.selection = TextRange.collapsed(a);
    }

    private static void insert(selection.PreparedSelection p, String s) {
        int min = TextRange.getMin(p.selection), max = TextRange.getMax(p.selection);
        p.text = p.text.substring(0, min) + s + p.text.substring(max);
        p.selection = TextRange.collapsed(min + s.length());
    }

    private static int prevChar(String t, int i) {
        return i <= 0 ? 0 : t.offsetByCodePoints(i, -1);
    }

    private static int nextChar(String t, int i) {
        return i >= t.length() ? t.length() : t.offsetByCodePoints(i, 1);
    }

    private static int prevWord(String t, int i) {
        int j = Math.min(i, t.length());
        while (j > 0 && !Character.isLetterOrDigit(t.charAt(j - 1))) j--;
        while (j > 0 && Character.isLetterOrDigit(t.charAt(j - 1))) j--;
        return j;
    }

    private static int nextWord(String t, int i) {
        int j = Math.max(i, 0);
        while (j < t.length() && !Character.isLetterOrDigit(t.charAt(j))) j++;
        while (j < t.length() && Character.isLetterOrDigit(t.charAt(j))) j++;
        return j;
    }

    private static int lineStart(String t, int i) {
        int j = t.lastIndexOf('\n', Math.max(0, i - 1));
        return i == 0 ? 0 : j < 0 ? 0 : j + 1;
    }

    private static int lineEnd(String t, int i) {
        int j = t.indexOf('\n', i);
        return j < 0 ? t.length() : j;
    }
}

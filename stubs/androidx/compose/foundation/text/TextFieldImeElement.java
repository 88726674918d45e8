// Stand-in: the modifier element a text field adds to its node: its KeyboardOptions and KeyboardActions, so the tree can run the IME action.
package androidx.compose.foundation.text;

import androidx.compose.ui.Modifier;

public final class TextFieldImeElement implements z1.o_2, Modifier.Element {
    public final KeyboardOptions options;
    public final KeyboardActions actions;
    public final boolean enabled;
    public final boolean readOnly;

    public TextFieldImeElement(KeyboardOptions options, KeyboardActions actions, boolean enabled, boolean readOnly) {
        this.options = options;
        this.actions = actions;
        this.enabled = enabled;
        this.readOnly = readOnly;
    }

    /** Runs the IME action of the field whose modifier chain holds this element; false when it has none. */
    public static boolean performImeAction(Modifier modifier) {
        TextFieldImeElement e = find(modifier);
        if (e == null || e.actions == null) return false;
        return e.actions.run(e.options == null ? 0 : e.options.imeAction);
    }

    public static TextFieldImeElement find(Modifier modifier) {
        return modifier.foldIn((TextFieldImeElement) null, (found, element) -> found != null ? found
                : element instanceof TextFieldImeElement ? (TextFieldImeElement) element : null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextFieldImeElement && java.util.Objects.equals(((TextFieldImeElement) o).options, options)
                && ((TextFieldImeElement) o).actions == actions && ((TextFieldImeElement) o).enabled == enabled && ((TextFieldImeElement) o).readOnly == readOnly;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(options, System.identityHashCode(actions), enabled, readOnly);
    }

    @Override
    public String toString() {
        return "TextFieldImeElement(" + options + ")";
    }
}

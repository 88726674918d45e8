// Stand-in: androidx.compose.foundation.text.KeyboardActionScope (defaultKeyboardAction: nothing to do here).
package androidx.compose.foundation.text;

public interface KeyboardActionScope {
    default void defaultKeyboardAction(int imeAction) {
    }
}

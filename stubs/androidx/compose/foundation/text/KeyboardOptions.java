// Stand-in: androidx.compose.foundation.text.KeyboardOptions (keyboardType: 1 Text, 2 Ascii, 3 Number, 4 Phone ... as the app passes them; imeAction: 0 Unspecified/Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done). New values are f1.h1_2.
package androidx.compose.foundation.text;

public class KeyboardOptions {
    public final int keyboardType;
    public final int imeAction;

    /** The R8 $default form: (keyboardType, imeAction, mask); mask bit 2 clear = keyboardType given, bit 3 clear = imeAction given. */
    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? 0 : imeAction;
    }

    public final int getKeyboardType() {
        return keyboardType;
    }

    public final int getImeAction() {
        return imeAction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyboardOptions && ((KeyboardOptions) o).keyboardType == keyboardType && ((KeyboardOptions) o).imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return keyboardType * 31 + imeAction;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(keyboardType=" + keyboardType + ", imeAction=" + imeAction + ")";
    }
}

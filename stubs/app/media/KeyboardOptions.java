// Stand-in: renamed androidx.compose.foundation.text.KeyboardOptions (DEFAULT).
package app.media;

public class KeyboardOptions extends androidx.compose.foundation.text.KeyboardOptions {
    public static final KeyboardOptions DEFAULT = new f1.h1_2(0, 0, -1);

    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}

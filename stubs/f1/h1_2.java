// Stand-in: R8 name of androidx.compose.foundation.text.KeyboardOptions (the one class every KeyboardOptions is).
package f1;

public final class h1_2 extends app.media.KeyboardOptions {
    public h1_2(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}

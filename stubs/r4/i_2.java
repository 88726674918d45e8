// Stand-in: R8 name of androidx.emoji2.text.EmojiCompat (c = isConfigured). emoji2 is not on the class path and nothing here configures it.
package r4;

public final class i_2 {
    private i_2() {
    }

    public static boolean c() {
        return false;
    }
}

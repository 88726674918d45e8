// Stand-in: R8 name of androidx.emoji2.text.FontRequestEmojiCompatConfig (EmojiCompat.Config over a metadata loader); emoji2 is not on the class path.
package r4;

public final class q_2 {
    public final p_2 metadataLoader;

    public q_2(p_2 metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}

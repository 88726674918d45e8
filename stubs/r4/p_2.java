// Stand-in: R8 name of androidx.emoji2.text.FontRequestEmojiCompatConfig's FontRequestMetadataLoader (context and font request); emoji2 is not on the class path.
package r4;

import android.content.Context;

public final class p_2 {
    public final Context context;
    public final h4.d_2 request;

    public p_2(Context context, h4.d_2 request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}

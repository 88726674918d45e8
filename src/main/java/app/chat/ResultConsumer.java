/*
 * Activity result callback for a CallHelper, chosen by kind. Kinds 0 and 1 read the picked Uri
 * into bytes and a type through readFileAttachment, then hand them to the callback held in userId
 * or the MediaSender held in threadId. Any other kind passes a Boolean result to the deferred held
 * in titleState.
 */
package app.chat;

import android.net.Uri;

import e.ActivityResultCallback;
import kotlin.jvm.functions.Function2;

public final class ResultConsumer implements ActivityResultCallback {
    public final int kind;
    public final CallHelper helper;

    public ResultConsumer(CallHelper callHelper, int i) {
        this.kind = i;
        this.helper = callHelper;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) obj;
                CallHelper callHelper = this.helper;
                z5.f_2 fileAndMime = callHelper.readFileAttachment(uri);
                // The call ends without notifying anyone when readFileAttachment returns null or
                // when no callback is set.
                if (fileAndMime != null) {
                    byte[] bytes = (byte[]) fileAndMime.K;
                    String type = (String) fileAndMime.L;
                    Function2 fileCallback = (Function2) callHelper.userId;
                    if (fileCallback != null) {
                        fileCallback.invoke(bytes, type);
                    }
                }
                return;
            }
            case 1: {
                Uri uri2 = (Uri) obj;
                CallHelper callHelper2 = this.helper;
                z5.f_2 fileAndMime2 = callHelper2.readFileAttachment(uri2);
                if (fileAndMime2 != null) {
                    byte[] bytes2 = (byte[]) fileAndMime2.K;
                    String type2 = (String) fileAndMime2.L;
                    MediaSender mediaCallback = (MediaSender) callHelper2.threadId;
                    if (mediaCallback != null) {
                        mediaCallback.invoke(bytes2, type2);
                    }
                }
                return;
            }
            default: {
                Boolean it = (Boolean) obj;
                it.getClass();
                CallHelper callHelper3 = this.helper;
                Object deferred = callHelper3.titleState;
                // completes the pending permission request with the answer
                if (deferred != null) {
                    ((kotlinx.coroutines.CompletableDeferred) deferred).complete(it);
                }
                // titleState is cleared whether or not a deferred was waiting, so a later result
                // finds null and completes nothing.
                callHelper3.titleState = null;
                return;
            }
        }
    }
}

/*
 * Four-argument callbacks chosen by kind. Kinds 0 and 1 render the JSONObject at the given index
 * of a stored list through a chat composable; any other kind updates a stored scale and offset
 * from gesture values. For the list kinds, first holds the List and second the ChatViewModel or
 * VoiceChatController. For the gesture kind, first is the scale state and second the offset state.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

import app.util.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import n1.Composer;
import n1.MutableState;
import kotlin.Unit;

public final class ItemsContent implements Function4 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemsContent(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                List messages = (List) this.first;
                ChatViewModel chat = (ChatViewModel) this.second;
                b1.c_2 items = (b1.c_2) obj;
                int index = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int changedFlags = (Integer) obj4;
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // If neither bit in 0x30 is set, 32 or 16 is added depending on composer.e(index).
                // Only when the result masked with 0x91 equals 144 and composer.A() holds does O()
                // run alone. For example, flags 0 with e true give 32, and 32 & 0x91 is 0, so the
                // item renders.
                if ((((changedFlags & 0x30) == 0 ? changedFlags | (composer.e(index) ? 32 : 16) : changedFlags) & 0x91) == 144
                        && composer.A()) {
                    composer.O();
                } else {
                    // Each element must be a JSONObject, and an index past the end of the list
                    // throws from get.
                    ChatMessageView.messageItem((JSONObject) messages.get(index), chat, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List messages2 = (List) this.first;
                VoiceChatController chat2 = (VoiceChatController) this.second;
                b1.c_2 items2 = (b1.c_2) obj;
                int index2 = (Integer) obj2;
                Composer composer2 = (Composer) obj3;
                int changedFlags2 = (Integer) obj4;
                Intrinsics.checkNotNullParameter(items2, "$this$items");
                if ((((changedFlags2 & 0x30) == 0 ? changedFlags2 | (composer2.e(index2) ? 32 : 16) : changedFlags2) & 0x91) == 144
                        && composer2.A()) {
                    composer2.O();
                } else {
                    ChatScreenKt.messageBubble((JSONObject) messages2.get(index2), chat2, composer2, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                n1.d1_2 scale = (n1.d1_2) this.first;
                MutableState offset = (MutableState) this.second;
                f2.c_2 centroid = (f2.c_2) obj;
                f2.c_2 pan = (f2.c_2) obj2;
                float zoom = (Float) obj3;
                Float rotation = (Float) obj4;
                // The value handed to b0.e_2.w is the current scale times zoom, with bounds
                // arguments 1.0 and 6.0. For example, 2.0 × 1.5 passes 3.0.
                scale.i(b0.e_2.w(scale.h() * zoom, 1.0F, 6.0F));
                // panning only applies while zoomed in
                long moved = scale.h() <= 1.01F ? 0L : f2.c_2.i(((f2.c_2) offset.getValue()).a, pan.a);
                offset.setValue(new f2.c_2(moved));
                return Unit.INSTANCE;
            }
        }
    }
}

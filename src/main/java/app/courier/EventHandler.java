/*
 * Reacts to a JSON chat or order object for the captain's home screen, with kind choosing the
 * reaction. Kinds 0 and 2 open a conversation through homeNotifier, using customer_id or id
 * respectively. Kind 1 makes the object the selected chat in realtimeWatcher and reopens its
 * thread when needed. Any other kind finds the matching conversation and returns its unread count.
 * Every kind returns Unit except the last, which returns an Integer.
 */
package app.courier;

import app.chat.ChatViewModel;
import app.chat.ThreadOpener;

import kotlin.collections.EmptyList;

import java.util.Iterator;
import java.util.List;

import app.util.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import n1.g1_2;

import org.json.JSONObject;

import v6.v_2;

import kotlin.Unit;

public final class EventHandler implements Function1 {
    public final int kind;
    public final CaptainHomeViewModel viewModel;

    public EventHandler(CaptainHomeViewModel captainHomeViewModel, int i) {
        this.kind = i;
        this.viewModel = captainHomeViewModel;
    }

    @Override
    public final Object f(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(jSONObject, "o");
                // optLong yields 0 when customer_id is absent, so a payload without it opens
                // conversation 0.
                this.viewModel.homeNotifier.openConversation(jSONObject.optLong("customer_id"));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(jSONObject, "o");
                ChatViewModel chatViewModel = this.viewModel.realtimeWatcher;
                chatViewModel.getClass();
                g1_2 selectedState = chatViewModel.selectedChat;
                JSONObject jSONObject2 = (JSONObject) selectedState.getValue();
                // Reopen the thread unless this chat is already selected with a known conversation.
                if (jSONObject2 == null || jSONObject2.optLong("id") != jSONObject.optLong("id") || chatViewModel.conversationId == null) {
                    // The state is cleared before the new chat is stored, so the screen never
                    // pairs the new chat with the old messages, error or input. The ThreadOpener
                    // is handed to v_2.o with the host scope last, after the cleared state is in
                    // place.
                    chatViewModel.reset();
                    selectedState.setValue(jSONObject);
                    chatViewModel.errorMessage.setValue(null);
                    chatViewModel.messages.setValue(EmptyList.INSTANCE);
                    chatViewModel.canWrite.setValue(Boolean.TRUE);
                    chatViewModel.setInputText("");
                    v_2.o(chatViewModel.host.scope, null, new ThreadOpener(chatViewModel, jSONObject, null, 0), 3);
                }
                // Runs in both cases. Selecting the chat that is already open with a known
                // conversationId still marks it as loading without starting a new ThreadOpener.
                chatViewModel.isLoading.setValue(Boolean.TRUE);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(jSONObject, "cv");
                this.viewModel.homeNotifier.openConversation(jSONObject.optLong("id"));
                break;
            default:
                Intrinsics.checkNotNullParameter(jSONObject, "o");
                // A linear scan through the current conversations list stops at the first entry
                // whose id equals the payload's customer_id. Because missing keys read as 0, an
                // entry without id matches a payload without customer_id.
                Iterator it = ((List) this.viewModel.conversations.getValue()).iterator();
                Object match;
                do {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                } while (((JSONObject) match).optLong("id") != jSONObject.optLong("customer_id"));
                JSONObject jSONObject3 = (JSONObject) match;
                if (jSONObject3 != null) {
                    return Integer.valueOf(jSONObject3.optInt("unread"));
                }
                // No match yields 0, the same as a conversation with no unread messages. For
                // example, customer_id 42 with no conversation 42 returns 0.
                return 0;
        }
        return Unit.INSTANCE;
    }
}

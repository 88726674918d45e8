/*
 * Sends one request about a chat thread through the view model's API client: kind 0 fetches the
 * thread's messages, kind 1 marks the thread read, and any other kind posts a call request for it.
 */
package app.chat;

import a0.l2_2;

import app.courier.CaptainApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThreadRequest implements app.util.functions.ActionSupplier {
    public final int kind;
    public final ChatViewModel viewModel;
    public final long threadId;

    public ThreadRequest(ChatViewModel viewModel, long threadId, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.threadId = threadId;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Returns the raw result of get for "/app-threads/<id>/messages".
                return this.viewModel.app.store.api.get("/app-threads/" + this.threadId + "/messages");
            case 1:
                ChatViewModel owner = this.viewModel;
                // The result of the read post is thrown away and Unit is returned, unlike the call
                // post below, whose result is returned to the caller.
                CaptainApiClient.post$default(owner.app.store.api, l2_2.f(this.threadId, "/app-threads/", "/read"), null, 6);
                return Unit.INSTANCE;
            default:
                return CaptainApiClient.post$default(this.viewModel.app.store.api, l2_2.f(this.threadId, "/app-threads/", "/call"), null, 6);
        }
    }
}

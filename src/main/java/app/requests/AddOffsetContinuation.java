package app.requests;

import app.scroll.RequestsViewModel;
import app.util.functions.ActionSupplier;

/**
 * The two buttons of a group task (RequestScreensKt.showTaskItem): kind 0 "أنجزتها" marks it done,
 * kind 1 "لست معنيّاً" marks it not mine (RequestsViewModel.openTask, which posts the status).
 */
public final class AddOffsetContinuation implements ActionSupplier {
    public final RequestsViewModel requests;
    public final long taskId;
    public final int kind;

    public AddOffsetContinuation(RequestsViewModel requests, long taskId, int kind) {
        this.requests = requests;
        this.taskId = taskId;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.requests.openTask(this.taskId, this.kind == 0);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Sends a group task's outcome to the server. a() posts to /group-tasks/{taskId} with a status of
 * "done" or "ignored" according to done, using the API client reached through env.first's store,
 * and returns the reply.
 */
package app.courier;

import app.scroll.RequestsViewModel;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class GroupTaskStatusCall implements app.util.functions.ActionSupplier {
    public final RequestsViewModel env;
    public final long taskId;
    public final boolean done;

    public GroupTaskStatusCall(RequestsViewModel env, long taskId, boolean done) {
        this.env = env;
        this.taskId = taskId;
        this.done = done;
    }

    @Override
    public final Object a() {
        try {
            // The cast is inside the try, so a first that is not a CaptainHomeViewModel also
            // surfaces through sneakyThrow as a ClassCastException.
            CaptainApiClient api = ((CaptainHomeViewModel) this.env.first).store.api;
            long j = this.taskId;
            String str = "/group-tasks/" + j;
            // Example: taskId 42 with done false posts to "/group-tasks/42" with the body
            // {"status":"ignored"}.
            JSONObject put = new JSONObject().put("status", this.done ? "done" : "ignored");
            Intrinsics.checkNotNullExpressionValue(put, "put(...)");
            return CaptainApiClient.post(api, str, put, 4);
        } catch (Throwable thrown) {
            // Any failure reaches the caller as the original Throwable, not wrapped in another
            // exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

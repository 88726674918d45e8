/*
 * Answers WebView permission prompts for the call screen by passing each request to a task on the
 * activity's UI thread.
 */
package app.chat;

import android.app.Activity;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import app.dravimex.captain.chat.CallActivity;
import app.common.UiTask;
import kotlin.jvm.internal.Intrinsics;

public final class CallWebClient extends WebChromeClient {
    public final CallActivity activity;

    public CallWebClient(CallActivity callActivity) {
        this.activity = callActivity;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        Intrinsics.checkNotNullParameter(permissionRequest, "request");
        Activity activity = this.activity;
        // The prompt is raised off the UI thread, so the request is handed to the activity's UI
        // thread before it is handled.
        activity.runOnUiThread(new UiTask(6, activity, permissionRequest));
    }
}

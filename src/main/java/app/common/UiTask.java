package app.common;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.webkit.PermissionRequest;

import app.chat.CallActivityListener;
import app.dravimex.captain.chat.CallActivity;

/**
 * A task run on an activity's UI thread. Kind 6 (the call screen's CallWebClient) answers the call
 * page's request for the microphone: it is kept as the activity's pending request and granted at
 * once when the app holds RECORD_AUDIO; otherwise the captain is asked, and the answer grants or
 * denies it (CallActivityListener.a).
 */
public final class UiTask implements Runnable {
    public final int kind;
    public final Activity activity;
    public final Object value;

    public UiTask(int kind, Activity activity, Object value) {
        this.kind = kind;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public final void run() {
        // Kind 6 is the only one the app starts.
        CallActivity callActivity = (CallActivity) this.activity;
        callActivity.pendingPermissionRequest = (PermissionRequest) this.value;
        if (callActivity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            new CallActivityListener(0, callActivity).a(Boolean.TRUE);
        } else {
            callActivity.microphonePermission.launch(Manifest.permission.RECORD_AUDIO);
        }
    }
}

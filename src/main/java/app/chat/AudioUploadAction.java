/*
 * AudioUploadAction is a deferred action that uploads recorded audio bytes to the chat thread's
 * audio endpoint through the view model's API client. Calling invoke builds the path from the
 * thread ID and sends three headers: an MP4 content type, the duration rounded to whole seconds,
 * and a random client key that is new on every call.
 */
package app.chat;

import java.util.Map;
import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import app.courier.CaptainApiClient;
import app.scroll.ActionSet;
import app.util.functions.ActionSupplier;

public final class AudioUploadAction implements ActionSupplier {
    public final ChatViewModel viewModel;
    public final Long threadId;
    public final byte[] audio;
    public final ActionSet actionSet;
    public final double durationSeconds;

    public AudioUploadAction(ChatViewModel viewModel, Long threadId, byte[] audio, ActionSet actionSet, double durationSeconds) {
        this.viewModel = viewModel;
        this.threadId = threadId;
        this.audio = audio;
        this.actionSet = actionSet;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public final Object invoke() {
        CaptainApiClient api = this.viewModel.host.services.api;
        String path = "/app-threads/" + this.threadId + "/audio";
        Pair[] headers = new Pair[3];
        headers[0] = new Pair("content-type", "audio/mp4");
        // Math.round gives the nearest whole second, so 2.5 becomes "3" and 2.4 becomes "2".
        String duration = String.valueOf(Math.round(this.durationSeconds));
        headers[1] = new Pair("x-duration-sec", duration);
        // A fresh UUID is made on each invoke, so calling the action twice sends two different
        // client keys.
        String clientKey = UUID.randomUUID().toString();
        headers[2] = new Pair("x-client-key", clientKey);
        Map map = MapsKt.toMap(headers);
        return api.upload(path, this.audio, map);
    }
}

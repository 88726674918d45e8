package app.scroll;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

import app.chat.CallHelper;

import app.courier.CaptainHomeViewModel;
import app.dravimex.captain.CbApp;
import app.overlay2.OverlayWindow;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * R8 merged several small app holders into this one class; each constructor makes one role and
 * its fields mean what that role says (an object plays one role only):
 *
 * <ul>
 * <li>Floating bubble ({@code CbApp.bubble}, built at start with the app, the home view model
 * and the GPS check FeedbackAction 1): {@link #viewModel}, {@link #gpsBadProvider} and the
 * bubble's windows {@link #window} (read from Kotlin as {@code overlay}).</li>
 * <li>File picker (CallHelper's image and document pickers): {@link #openPicker(String)} /
 * {@link #openPicker(String[])} launch the activity-result launcher it holds.</li>
 * <li>Voice-note recorder (the order chat's mic, ActionTask 13 with StateMachineLambda 5):
 * {@link #prepare()} starts a MediaRecorder (AAC in MP4) into the cache, {@link #stopAndRead()}
 * stops it and gives the clip's bytes, {@link #discard()} drops it.</li>
 * <li>Text form of the order dialogs (external order, cancel, release, review; built as
 * {@code new ActionSet((String) null)} and shared by the dialog body and its confirm job): the
 * typed text ({@link #invoke(String)} / {@link #text()}), {@link #textState} (the venue, or a
 * chosen value), {@link #labelState} (a short label, 40 characters) and {@link #selection} (the
 * chosen reason key).</li>
 * <li>Turn queue actions (ScreenContent's TurnQueueCard): {@link #book} (Function0),
 * {@link #primary} accept(orderId) and {@link #secondary} pass(orderId) (Function1).</li>
 * </ul>
 */
public final class ActionSet {
    // Bubble role.
    public CaptainHomeViewModel viewModel;
    /** FeedbackAction 1: true while a location can be had (the bubble turns red otherwise). */
    public Object gpsBadProvider;
    /** The bubble's windows. */
    public OverlayWindow window;

    // Picker role.
    public ActivityResultLauncher picker;

    // Recorder role.
    public CallHelper helper;
    public MediaRecorder recorder;
    public File output;

    // Text-form role.
    public androidx.compose.runtime.MutableState<String> input;
    public Object textState;
    public Object labelState;
    public androidx.compose.runtime.MutableState<String> selection;

    // Turn-queue role.
    public Object book;
    public Object primary;
    public Object secondary;

    /** A text form whose text starts as {@code initial} (empty when null). */
    public ActionSet(String initial) {
        this.input = formState(initial == null ? "" : initial);
        this.textState = formState("");
        this.labelState = formState("");
        this.selection = formState(null);
    }

    /** The turn queue's book, accept and pass actions. */
    public ActionSet(Object book, Object accept, Object pass) {
        this.book = book;
        this.primary = accept;
        this.secondary = pass;
    }

    @SuppressWarnings("unchecked")
    private static androidx.compose.runtime.MutableState<String> formState(String value) {
        return (androidx.compose.runtime.MutableState<String>) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Text form: the typed text. */
    public final CharSequence text() {
        return input.getValue();
    }

    /** Text form: the typed text (the name the dialog fields read). */
    public final String getText() {
        return input.getValue();
    }

    /** Text form: sets the typed text (the field's edits, already checked by ValidatedTextSetter). */
    public final void invoke(String text) {
        input.setValue(text);
    }

    /** The floating bubble of the app (CbApp.onCreate). */
    public ActionSet(CbApp app, CaptainHomeViewModel viewModel, Object gpsBadProvider) {
        this.viewModel = viewModel;
        this.gpsBadProvider = gpsBadProvider;
        this.window = new OverlayWindow(app);
        // The card's accept / pass (BubbleActionCallback) reach the view model through two holders.
        this.window.callback = new a0.u1_2(0, new b1.f_2(viewModel));
    }

    /** A file picker over an activity-result launcher (GetContent or OpenDocument). */
    public ActionSet(ActivityResultLauncher picker) {
        this.picker = picker;
    }

    /** A voice-note recorder on the activity of the given CallHelper. */
    public ActionSet(CallHelper helper) {
        this.helper = helper;
    }

    /**
     * Starts recording; null when it runs, otherwise the text to show. Without the microphone
     * permission it asks for it (RECORD_AUDIO) and the captain taps the mic again once granted.
     */
    public final String prepare() {
        ComponentActivity activity = helper.getActivity();
        if (activity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            helper.askMicrophone();
            return "اسمح للتطبيق باستخدام المايك وجرّب كمان مرة";
        }
        File file = new File(activity.getCacheDir(), "cb-voice-note.m4a");
        file.delete();
        MediaRecorder mediaRecorder = Build.VERSION.SDK_INT >= 31 ? new MediaRecorder(activity) : new MediaRecorder();
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setAudioEncodingBitRate(64000);
            mediaRecorder.setAudioSamplingRate(44100);
            mediaRecorder.setOutputFile(file.getPath());
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            mediaRecorder.release();
            file.delete();
            return "تعذّر تشغيل المايك";
        }
        this.recorder = mediaRecorder;
        this.output = file;
        return null;
    }

    /** Stops the recording and gives the clip's bytes (null when nothing usable was recorded). */
    public final byte[] stopAndRead() {
        File file = this.output;
        if (!release() || file == null) {
            discard();
            return null;
        }
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return null;
        } finally {
            file.delete();
            this.output = null;
        }
    }

    /** Stops the recording and drops the clip. */
    public final void discard() {
        release();
        if (this.output != null) {
            this.output.delete();
            this.output = null;
        }
    }

    /** Stops and frees the recorder; false when it was not recording or stopped with no data. */
    private boolean release() {
        MediaRecorder mediaRecorder = this.recorder;
        if (mediaRecorder == null) {
            return false;
        }
        this.recorder = null;
        boolean stopped = true;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when the clip is too short to hold any data.
            stopped = false;
        }
        mediaRecorder.release();
        return stopped;
    }

    /** The bubble's windows (Kotlin reads them as {@code bubble.overlay}). */
    public final OverlayWindow getOverlay() {
        return window;
    }

    /** Opens the picker for one MIME type (GetContent, e.g. "image/*"). */
    @SuppressWarnings("unchecked")
    public final void openPicker(String mimeType) {
        picker.launch(mimeType);
    }

    /** Opens the document picker for several MIME types (OpenDocument). */
    @SuppressWarnings("unchecked")
    public final void openPicker(String[] mimeTypes) {
        picker.launch(mimeTypes);
    }
}

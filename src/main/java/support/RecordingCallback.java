package support;

import android.media.ToneGenerator;

/**
 * A task posted to the main looper with the value it works on (R8 gave it a class id): id 10
 * releases the ToneGenerator of the new-message beep (FeedbackAction 0) once its tone is over.
 */
public final class RecordingCallback implements Runnable {
    public final int id;
    public final Object value;

    public RecordingCallback(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public void run() {
        if (id == 10 && value instanceof ToneGenerator) {
            ((ToneGenerator) value).release();
        }
    }
}

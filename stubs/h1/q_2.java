// Stand-in: R8 name of androidx.core.view.contentcapture.ContentCaptureSessionCompat; holds the real one.
package h1;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

public final class q_2 {
    public final ContentCaptureSessionCompat session;

    public q_2(ContentCaptureSession session, View view) {
        this.session = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}

// Stand-in: R8 name of androidx.core.view.ViewCompat's Api29Impl (a = View.getContentCaptureSession).
package c3;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class e_2 {
    private e_2() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}

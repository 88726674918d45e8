// Stand-in: R8 name of the API 31 scroll-capture helper (i = new ScrollCaptureTarget(view, localVisibleRect, windowOffset, callback)).
package b2;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public final class a_2 {
    private a_2() {
    }

    public static ScrollCaptureTarget i(View view, Rect localVisibleRect, Point windowOffset, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, localVisibleRect, windowOffset, callback);
    }
}

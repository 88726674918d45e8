// Stand-in: R8 name of androidx.core.view.ViewCompat's Api30Impl (a = setImportantForContentCapture); hands on to ViewCompat.
package c3;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class f_2 {
    private f_2() {
    }

    public static void a(View view, int mode) {
        ViewCompat.setImportantForContentCapture(view, mode);
    }
}

// Stand-in: R8 name of androidx.profileinstaller.ProfileInstaller (t = writeProfile, a = the empty diagnostics). Not on the class path; the app ships no baseline profile, so there is nothing to write.
package x4;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    /** Looks for the baseline profile in the APK's assets; with none (as here) it leaves everything as is. */
    public static void t(Context context, Executor executor, e_2 diagnostics, boolean forceWriteProfile) {
        try (InputStream profile = context.getAssets().open("dexopt/baseline.prof")) {
            // A profile exists, but installing it needs the ART profile directory of a device.
        } catch (IOException notFound) {
            // RESULT_BASELINE_PROFILE_NOT_FOUND: nothing to do.
        }
    }
}

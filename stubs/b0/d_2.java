// Stand-in: R8 name of androidx.core.os.BuildCompat's Api30Impl (c = SdkExtensions.getExtensionVersion).
package b0;

import android.os.ext.SdkExtensions;

public final class d_2 {
    private d_2() {
    }

    public static int c(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}

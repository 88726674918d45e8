// Stand-in: renamed name of androidx.core.content.ContextCompat attribution helpers; hands on to ContextCompat.
package common;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class AttributionContexts {
    private AttributionContexts() {
    }

    public static String getAttributionTag(Context context) {
        return ContextCompat.getAttributionTag(context);
    }

    public static Context createAttributionContext(Context context, String tag) {
        return ContextCompat.createAttributionContext(context, tag);
    }
}

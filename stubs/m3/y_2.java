// Stand-in: R8 name of androidx.compose.ui.text.font.ResourceFont (an app R.font resource with its weight; load reads it through the app's resources).
package m3;

import android.content.Context;
import android.graphics.Typeface;

public final class y_2 implements androidx.compose.ui.text.font.Font {
    public final int resId;
    public final androidx.compose.ui.text.font.FontWeight weight;

    public y_2(int resId, androidx.compose.ui.text.font.FontWeight weight) {
        this.resId = resId;
        this.weight = weight;
    }

    @Override
    public androidx.compose.ui.text.font.FontWeight getWeight() {
        return weight;
    }

    /** The typeface of the resource (null when the resource cannot be read). */
    public Typeface load(Context context) {
        try {
            return androidx.core.content.res.ResourcesCompat.getFont(context, resId);
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y_2 && ((y_2) o).resId == resId && ((y_2) o).weight.equals(weight);
    }

    @Override
    public int hashCode() {
        return resId * 31 + weight.hashCode();
    }

    @Override
    public String toString() {
        return "ResourceFont(resId=" + resId + ", weight=" + weight + ")";
    }
}

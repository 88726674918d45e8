// Stand-in: androidx.compose.foundation.ScrollState (scroll position in px, its maximum, and the interaction source of the scroll gestures); nothing scrolls in the stand-in, so the position only changes through scrollTo.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public class ScrollState {
    private int value;
    private int maxValue = Integer.MAX_VALUE;
    /** internalInteractionSource (R8: c). */
    public final MutableInteractionSource c = new z0.h_2();

    public ScrollState(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        if (value > maxValue) {
            value = maxValue;
        }
    }

    public MutableInteractionSource getInteractionSource() {
        return c;
    }

    /** Jumps to a position (clamped to 0..maxValue). */
    public void scrollTo(int position) {
        value = Math.max(0, Math.min(position, maxValue));
    }

    @Override
    public String toString() {
        return "ScrollState(value=" + value + ")";
    }
}

// Stand-in: renamed androidx.compose.ui.semantics.ScrollAxisRange (value and maxValue as Function0, reverseScrolling).
package semantics;

public final class AxisRange {
    public final kotlin.jvm.functions.Function0<?> value;
    public final kotlin.jvm.functions.Function0<?> maxValue;
    public final boolean reverseScrolling;

    public AxisRange(kotlin.jvm.functions.Function0<?> value, kotlin.jvm.functions.Function0<?> maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}

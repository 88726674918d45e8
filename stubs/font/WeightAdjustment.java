// Stand-in: renamed FontWeightAdjustmentHelperApi31 (fromContext = Configuration.fontWeightAdjustment).
package font;

public final class WeightAdjustment {
    public static final WeightAdjustment INSTANCE = new WeightAdjustment();

    private WeightAdjustment() {}

    public int fromContext(android.content.Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}

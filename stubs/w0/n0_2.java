// Stand-in: R8 name of androidx.compose.foundation.IndicationKt (a = LocalIndication, whose default is an indication that shows nothing).
package w0;

public final class n0_2 {
    /** The default indication: the stand-in draws no ripple. */
    public static final w NoIndication = new w() {
        @Override
        public String toString() {
            return "NoIndication";
        }
    };

    public static final n1.i2_2 a = new n1.i2_2(() -> NoIndication);

    private n0_2() {
    }
}

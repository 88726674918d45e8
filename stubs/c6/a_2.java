// Stand-in: R8 name of the comparator kotlin.comparisons.compareBy(vararg selectors) returns
// (compare = compareValuesBy). The first argument is R8's lambda-group id; 0 is the only one used.
package c6;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Comparator<Object>, java.io.Serializable {
    private final Function1[] selectors;

    public a_2(int id, Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}

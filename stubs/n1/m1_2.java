// Stand-in: R8 name of androidx.compose.runtime.ProvidedValue (a local and the value a provider gives it).
package n1;

import androidx.compose.runtime.CompositionLocal;

public final class m1_2 {
    public final CompositionLocal local;
    public final Object value;

    public m1_2(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }

    public CompositionLocal getCompositionLocal() {
        return local;
    }

    public Object getValue() {
        return value;
    }
}

// Stand-in: a CompositionLocal name that stands for another local held in a static field of an app class (looked up when first used).
package androidx.compose.runtime;

/**
 * Another name for a CompositionLocal that lives in an app class the stubs cannot reference at
 * compile time (e.g. app.theme.ShapeDefaults.smallShape). Reading or providing the alias reads or
 * provides the target.
 */
public final class AliasCompositionLocal extends n1.i2_2 {
    private final String className;
    private final String fieldName;
    private volatile CompositionLocal target;

    public AliasCompositionLocal(String className, String fieldName) {
        super(null);
        this.className = className;
        this.fieldName = fieldName;
    }

    public CompositionLocal target() {
        CompositionLocal t = target;
        if (t == null) {
            try {
                t = (CompositionLocal) Class.forName(className).getField(fieldName).get(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("CompositionLocal " + className + "." + fieldName + " is not available", e);
            }
            target = t;
        }
        return t;
    }

    /** Resolves aliases (of aliases). */
    public static CompositionLocal resolve(CompositionLocal local) {
        while (local instanceof AliasCompositionLocal a) {
            local = a.target();
        }
        return local;
    }

    @Override
    public Object defaultValue() {
        return target().defaultValue();
    }

    @Override
    public n1.m1_2 provides(Object value) {
        return new n1.m1_2(resolve(this), value);
    }

    @Override
    public String toString() {
        return className + "." + fieldName;
    }
}

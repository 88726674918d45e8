// Stand-in: R8 name of kotlin.internal.PlatformImplementations.ReflectThrowable (a = Throwable.addSuppressed, or null).
package g6;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method a;

    static {
        Method method;
        try {
            method = Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            method = null;
        }
        a = method;
    }

    private a_2() {
    }
}

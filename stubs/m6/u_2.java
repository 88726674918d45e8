// Stand-in: R8 name of kotlin.jvm.internal.Reflection's factory holder (a = the ReflectionFactory); same value as
// runtime.ReflectionFactory.instance.
package m6;

public final class u_2 extends runtime.ReflectionFactory {
    public static final kotlin.jvm.internal.ReflectionFactory a = instance;

    private u_2() {
    }
}

// Stand-in: renamed holder of the kotlin.jvm.internal.ReflectionFactory in use (instance).
package runtime;

public class ReflectionFactory {
    public static final kotlin.jvm.internal.ReflectionFactory instance = new kotlin.jvm.internal.ReflectionFactory();

    protected ReflectionFactory() {
    }
}

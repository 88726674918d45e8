// Stand-in: renamed kotlin.jvm.internal.FunctionBase (getArity).
package runtime;

public interface Arity extends kotlin.jvm.internal.FunctionBase {
}

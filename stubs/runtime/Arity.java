// Stand-in: renamed kotlin.jvm.internal.FunctionBase (getArity).
package runtime;

public interface Arity<R> extends kotlin.jvm.internal.FunctionBase<R> {
}

// Stand-in: R8 name of kotlin.Function (marker super-interface of every function type).
package z5;

public interface c_2 extends kotlin.Function {
}

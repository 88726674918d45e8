// Stand-in: R8 name of kotlin.jvm.internal.Lambda (abstract base of lambdas, ctor(arity)).
package m6;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}

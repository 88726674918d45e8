// Stand-in: R8 name of androidx.compose.runtime.internal.ComposableLambdaImpl (c = invoke(p1, composer, changed), d = invoke(composer, changed)); the class every composable lambda is.
package v1;

public class a_2 extends lambdas.ComposableLambda {
    public a_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

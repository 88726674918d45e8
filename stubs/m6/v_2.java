// Stand-in: R8 name of kotlin.jvm.internal.Reflection (a = renderLambdaToString); all members are on runtime.Strings.
package m6;

public final class v_2 extends runtime.Strings {
    private v_2() {
    }

    public static String a(kotlin.jvm.internal.FunctionBase lambda) {
        return renderLambdaToString(lambda);
    }
}

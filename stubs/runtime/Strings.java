// Stand-in: renamed kotlin.jvm.internal.Reflection.renderLambdaToString.
package runtime;

public class Strings {
    protected Strings() {
    }

    public static String renderLambdaToString(kotlin.jvm.internal.FunctionBase lambda) {
        try {
            return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
        } catch (RuntimeException e) {
            // The real one reads the class's first generic interface; a class that names none
            // directly (a lambda whose interface sits on a superclass) falls back to its name.
            return lambda.getClass().getName();
        }
    }
}

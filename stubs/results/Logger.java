// Stand-in: renamed kotlin.ResultKt (createFailure, throwOnFailure); both hand on to the real one.
package results;

public class Logger {
    protected Logger() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

// Stand-in: renamed kotlin.ResultKt (throwOnFailure); all members are on results.Logger.
package y;

public final class Logger extends results.Logger {
    private Logger() {
    }
}

// Stand-in: R8 name of kotlin.Result's static helpers (a = exceptionOrNull of a boxed result value).
package z5;

public final class i_2 {
    private i_2() {
    }

    /** Result.exceptionOrNull: the exception of a kotlin.Result.Failure, else null. */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}

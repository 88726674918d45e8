// Stand-in: R8 name of androidx.compose.runtime.Composer.Companion (a = Empty, the "nothing remembered yet" sentinel).
package n1;

public final class l_2 {
    /** Composer.Empty. */
    public static final u0_2 a = new u0_2(-1);

    private l_2() {
    }
}

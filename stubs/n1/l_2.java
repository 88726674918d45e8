// Stand-in: R8 name of androidx.compose.runtime.Composer.Companion (a = Empty, the "nothing remembered yet" sentinel).
package n1;

public final class l_2 {
    /** Composer.Empty (R8 typed it as the policy class u0_2). */
    public static final u0_2 a = new Empty();

    private l_2() {
    }

    private static final class Empty extends u0_2 implements compose.runtime.EmptyComposeValue {
        Empty() {
            super(-1);
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }
}

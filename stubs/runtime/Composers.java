// Stand-in: renamed name of androidx.compose.runtime.Composer.Companion (EMPTY = Composer.Empty, the same object as n1.l_2.a).
package runtime;

public final class Composers {
    private Composers() {
    }

    public static final Object EMPTY = (Object) n1.l_2.a;
}

// Stand-in: renamed name of androidx.compose.runtime.Composer.Companion (empty = Composer.Empty, the same object as n1.l_2.a).
package runtime;

public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final Object empty = (Object) n1.l_2.a;
}

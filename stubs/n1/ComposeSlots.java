// Stand-in: renamed name of androidx.compose.runtime.Composer.Companion (Empty = Composer.Empty, the same object as n1.l_2.a).
package n1;

public final class ComposeSlots {
    private ComposeSlots() {
    }

    public static final Object Empty = (Object) n1.l_2.a;
}

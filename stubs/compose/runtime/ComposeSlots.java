// Stand-in: renamed name of androidx.compose.runtime.Composer.Companion (Empty = Composer.Empty, the same object as n1.l_2.a).
package compose.runtime;

public final class ComposeSlots {
    private ComposeSlots() {
    }

    public static final compose.runtime.EmptyComposeValue Empty = (compose.runtime.EmptyComposeValue) n1.l_2.a;
}

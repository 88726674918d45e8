// Stand-in: renamed name of the runtime's "set compositeKeyHash" outline (update).
package updater;

import kotlin.jvm.functions.Function2;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void update(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        a0.l2_2.o(hash, composer, value, setter);
    }
}

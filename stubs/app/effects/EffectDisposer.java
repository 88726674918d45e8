// Stand-in: R8-merged DisposableEffectResult group of the runtime (kind 4: release the MediaPlayer held by a state and clear it).
package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class EffectDisposer implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public EffectDisposer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (target instanceof MutableState state) {
            Object value = state.getValue();
            if (value instanceof android.media.MediaPlayer player) {
                try {
                    player.release();
                } catch (RuntimeException ignored) {
                    // a player that is already released
                }
                state.setValue(null);
            }
        } else if (target instanceof AutoCloseable closeable) {
            try {
                closeable.close();
            } catch (Exception ignored) {
                // closing is best effort when leaving the composition
            }
        }
    }
}

// Stand-in: androidx.compose.runtime.DisposableEffectResult (what DisposableEffect runs when it leaves).
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}

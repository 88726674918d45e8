// Stand-in: renamed androidx.compose.animation.core.KeyframesSpec (its config).
package app.animation;

/**
 * Unlike Compose, only stores its config and animates nothing.
 */
public final class KeyframesSpec {
    public final app.keyframes.KeyframesConfig config;

    public KeyframesSpec(app.keyframes.KeyframesConfig config) {
        this.config = config;
    }
}

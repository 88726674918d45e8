/*
 * Provides one process-wide FontLoader, created on first request by double-checked locking, whose
 * helper field carries a MainThreadExecutor.
 */
package app.fonts;

import b0.MathUtils;

/** Lazily created shared instance holding a {@link MainThreadExecutor}. */
public final class FontLoader extends MathUtils {
    public static volatile FontLoader instance;
    public final MainThreadExecutor helper = new MainThreadExecutor();

    public FontLoader() {
        super(0);
    }

    public static FontLoader getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (FontLoader.class) {
            // The second check under the lock stops two racing threads from each creating an
            // instance.
            if (instance == null) {
                instance = new FontLoader();
            }
        }
        return instance;
    }

}

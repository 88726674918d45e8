// Stand-in: renamed press-interaction delay constant (TAP_DELAY = ViewConfiguration tap timeout).
package app.media;

public final class PressTiming {
    private PressTiming() {}

    public static final long TAP_DELAY = android.view.ViewConfiguration.getTapTimeout();
}

package store;

/** CbApp's name for {@link support.OverlayCallback} (the "cb-session" preferences holder); nothing of its own. */
public class OverlayCallback extends support.OverlayCallback {
    public OverlayCallback(int id, Object prefs) {
        super(id, prefs);
    }
}

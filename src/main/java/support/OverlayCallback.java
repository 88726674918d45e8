package support;

/**
 * The holder of the app's "cb-session" SharedPreferences (session cookie): CbApp builds it and
 * hands it to the API client's cookie store (UiActionFunction 0) and to the saved-session check
 * (StateAction 0), which read it as {@link #prefs}; SessionCookieProvider reads the same value as
 * {@code L}. One object under the names a0.u1_2, support.OverlayCallback and store.OverlayCallback.
 */
public class OverlayCallback extends a0.u1_2 {
    /** The preferences (the same object as {@code L}). */
    public final Object prefs;

    public OverlayCallback(int id, Object prefs) {
        super(id, prefs);
        this.prefs = prefs;
    }
}

package app.scroll;

import androidx.activity.result.ActivityResultLauncher;

import app.courier.CaptainHomeViewModel;
import app.dravimex.captain.CbApp;
import app.overlay2.OverlayWindow;

/**
 * R8 merged several small app holders into this one class; each constructor makes one role and
 * its fields mean what that role says (an object plays one role only):
 *
 * <ul>
 * <li>Floating bubble ({@code CbApp.bubble}, built at start with the app, the home view model
 * and the GPS check FeedbackAction 1): {@link #viewModel}, {@link #gpsBadProvider} and the
 * bubble's windows {@link #window} (read from Kotlin as {@code overlay}).</li>
 * <li>File picker (CallHelper's image and document pickers): {@link #openPicker(String)} /
 * {@link #openPicker(String[])} launch the activity-result launcher it holds.</li>
 * </ul>
 */
public final class ActionSet {
    // Bubble role.
    public CaptainHomeViewModel viewModel;
    /** FeedbackAction 1: true while a location can be had (the bubble turns red otherwise). */
    public Object gpsBadProvider;
    /** The bubble's windows. */
    public OverlayWindow window;

    // Picker role.
    public ActivityResultLauncher picker;

    /** The floating bubble of the app (CbApp.onCreate). */
    public ActionSet(CbApp app, CaptainHomeViewModel viewModel, Object gpsBadProvider) {
        this.viewModel = viewModel;
        this.gpsBadProvider = gpsBadProvider;
        this.window = new OverlayWindow(app);
        // The card's accept / pass (BubbleActionCallback) reach the view model through two holders.
        this.window.callback = new a0.u1_2(0, new b1.f_2(viewModel));
    }

    /** A file picker over an activity-result launcher (GetContent or OpenDocument). */
    public ActionSet(ActivityResultLauncher picker) {
        this.picker = picker;
    }

    /** The bubble's windows (Kotlin reads them as {@code bubble.overlay}). */
    public final OverlayWindow getOverlay() {
        return window;
    }

    /** Opens the picker for one MIME type (GetContent, e.g. "image/*"). */
    @SuppressWarnings("unchecked")
    public final void openPicker(String mimeType) {
        picker.launch(mimeType);
    }

    /** Opens the document picker for several MIME types (OpenDocument). */
    @SuppressWarnings("unchecked")
    public final void openPicker(String[] mimeTypes) {
        picker.launch(mimeTypes);
    }
}

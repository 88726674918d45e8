/*
 * Intercepts the system back press for the captain home screen and routes it through the view
 * model before the activity sees it. Each press closes at most one layer. When nothing is left to
 * close, the callback switches itself off so the dispatcher's normal handling runs.
 */
package app.overlay;

import app.dravimex.captain.MainActivity;

import app.courier.CaptainHomeViewModel;
import app.courier.Tab;

import androidx.activity.OnBackPressedCallback;

import intrinsics.ClickFunction;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityBinding extends OnBackPressedCallback {
    public final MainActivity activity;
    /**
     * Created empty here. Nothing in this class reads it.
     */
    public final CopyOnWriteArrayList listeners;
    public boolean enabled;
    public ClickFunction callback;
    public final CaptainHomeViewModel viewModel;

    public ActivityBinding(CaptainHomeViewModel captainHomeViewModel, MainActivity mainActivity) {
        super(true);
        this.viewModel = captainHomeViewModel;
        this.activity = mainActivity;
        this.enabled = true;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    /**
     * Back: closes an open dialog first, then goes back to the home tab; on the home tab it leaves
     * the activity as the system would.
     */
    @Override
    public void handleOnBackPressed() {
        CaptainHomeViewModel vm = this.viewModel;
        // A dialog is dismissed only when no sheet is open. With a sheet open, the press goes on
        // to the tab check.
        if (vm.getDialog() != null && !vm.isSheetOpen()) {
            vm.dismissDialog();
            return;
        }
        if (vm.getScreen() != Tab.HOME) {
            vm.switchScreen(Tab.HOME);
            return;
        }
        // Disabling first stops the dispatcher from calling this callback again for the same
        // press. Re-enabling afterwards keeps it active for later presses.
        setEnabled(false);
        this.activity.getOnBackPressedDispatcher().onBackPressed();
        setEnabled(true);
    }
}

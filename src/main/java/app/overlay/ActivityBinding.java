package app.overlay;

import app.dravimex.captain.MainActivity;

import app.courier.CaptainHomeViewModel;

import intrinsics.ClickFunction;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Pairs the activity with the home view model. It starts enabled with an empty listener list.
 * CopyOnWriteArrayList lets listeners be iterated while others are added or removed.
 */
public final class ActivityBinding {
    public final MainActivity activity;
    public final CopyOnWriteArrayList listeners;
    public boolean enabled;
    public ClickFunction callback;
    public final CaptainHomeViewModel viewModel;

    public ActivityBinding(CaptainHomeViewModel captainHomeViewModel, MainActivity mainActivity) {
        this.viewModel = captainHomeViewModel;
        this.activity = mainActivity;
        this.enabled = true;
        this.listeners = new CopyOnWriteArrayList<>();
    }
}

/*
 * Application object that builds the app's shared objects once in onCreate and keeps them in
 * fields that other code reads through the getters. onCreate installs a crash handler chained to
 * the previous default, then builds the login view model over a private preferences store and the
 * home view model on top of it. It next wires the API client to that model and the location
 * service, and creates the bubble action set. It ends by launching an account refresh job and four
 * bubble overlay updaters. updateShiftService ties the foreground ShiftService to the shift text
 * and the tracking state.
 */
package app.dravimex.captain;

import a7.c_2;
import a7.n_2;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;

import app.dravimex.captain.shift.ShiftService;

import app.courier.AccountRefreshJob;
import app.courier.CaptainApiClient;
import app.courier.CaptainHomeViewModel;
import app.courier.LoginViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.wallet.ui.a_2;

import app.cashback.tasks.ActionTask;

import app.overlay.BubbleOverlayUpdater;
import app.overlay.CrashLogHandler;
import app.overlay.FeedbackAction;
import app.overlay.NotificationAction;
import app.overlay.StateAction;
import app.overlay.UiActionFunction;

import app.scroll.ActionSet;

import store.AppHelper;
import store.OverlayCallback;

import app.ui.UiHelpers;

import v6.f1_2;
import v6.v_2;

import y.d_2;

public final class CbApp extends Application {
    /** Read by the code as a static of the app (a Kotlin companion's leftover); carries no setting. */
    public static final int defaultFlag = 0;

    // Application-wide coroutine scope.
    public final c_2 appScope = v_2.a(a_2.X(new f1_2(null), n_2.a.P));
    public ActionSet bubble;
    public AppHelper notifier;
    public CaptainApiClient track;
    public CaptainHomeViewModel cap;
    public LoginViewModel session;

    /**
     * This getter and the two below fail rather than return null before onCreate assigns the
     * field. throw null raises NullPointerException if Intrinsics.throwUninitializedPropertyAccessException returns.
     */
    public final CaptainHomeViewModel getCap() {
        CaptainHomeViewModel captainHomeViewModel = this.cap;
        if (captainHomeViewModel != null) {
            return captainHomeViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cap");
        throw null;
    }

    public final LoginViewModel getSession() {
        LoginViewModel loginViewModel = this.session;
        if (loginViewModel != null) {
            return loginViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("session");
        throw null;
    }

    public final CaptainApiClient getTrack() {
        CaptainApiClient captainApiClient = this.track;
        if (captainApiClient != null) {
            return captainApiClient;
        }
        Intrinsics.throwUninitializedPropertyAccessException("track");
        throw null;
    }

    /** The home view model (the same as {@link #getCap()}), the name the screens and jobs use. */
    public final CaptainHomeViewModel homeViewModel() {
        return getCap();
    }

    /** True when the active network reaches the internet (the API client's online check, ActionTask 2). */
    public final boolean online() {
        return (Boolean) new ActionTask(0, this, CbApp.class, "online", "online()Z", 0, 0, 2).a();
    }

    // Keeps the shift service running while there is shift text and tracking is on; stops it otherwise.
    public final void updateShiftService() {
        boolean running = ShiftService.running;
        String text = UiHelpers.shiftText(getCap());
        // getTrack() throws if onCreate has not run; a null shift text or tracking turned off
        // sends control to the stop branch.
        if (text != null && getTrack().isTracking()) {
            try {
                startForegroundService(new Intent(this, ShiftService.class).putExtra("text", text));
            } catch (Throwable th) {
                // A failed start is handed to d_2.w and not rethrown; ShiftService sets its own
                // running flag once it reaches the foreground.
                d_2.w(th);
            }
        } else {
            try {
                stopService(new Intent(this, ShiftService.class));
            } catch (Throwable th) {
                d_2.w(th);
            }
            // Cleared even when stopService threw, so a later reader sees the service as stopped.
            ShiftService.running = false;
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Installed before anything else, so exceptions from the rest of onCreate reach
        // CrashLogHandler, which is given the previous default handler.
        Thread.setDefaultUncaughtExceptionHandler(new CrashLogHandler(defaultUncaughtExceptionHandler, this));
        // Mode 0 is MODE_PRIVATE; the single OverlayCallback over this store is shared by the
        // session's action and state helpers.
        final SharedPreferences sharedPreferences = getSharedPreferences("cb-session", 0);
        OverlayCallback overlayCallback = new OverlayCallback(9, sharedPreferences);
        this.notifier = new AppHelper(this);
        UiActionFunction action = new UiActionFunction(0, overlayCallback, this);
        StateAction stateAction = new StateAction(0, overlayCallback);
        c_2 scope = this.appScope;
        // Construction order matters: the home view model takes the session, and the tracker and
        // bubble take the home view model, so each is built after what it reads.
        this.session = new LoginViewModel(scope, action, stateAction);
        LoginViewModel session = getSession();
        NotificationAction notificationAction = new NotificationAction(0, this);
        FeedbackAction feedbackAction = new FeedbackAction(this, 0);
        this.cap = new CaptainHomeViewModel(session, scope, notificationAction, feedbackAction);
        CaptainHomeViewModel cap = getCap();
        CaptainApiClient track = new CaptainApiClient();
        track.context = this;
        // The tracker's readers take the view model from authHandler and the LocationManager from service.
        track.authHandler = cap;
        track.service = getSystemService(LocationManager.class);
        this.track = track;
        CaptainHomeViewModel cap2 = getCap();
        FeedbackAction feedbackAction2 = new FeedbackAction(this, 1);
        this.bubble = new ActionSet(this, cap2, feedbackAction2);
        LoginViewModel session2 = getSession();
        // resetCount and the loader result are read here and handed to AccountRefreshJob as values
        // fixed at launch.
        int i = session2.resetCount;
        boolean loaded = (Boolean) session2.loader.invoke();
        v_2.o(session2.scope, null, new AccountRefreshJob(session2, i, loaded), 3);
        // The four updaters differ only by index 0 to 3 and start after every field is assigned,
        // so getters called from them do not hit the uninitialized-property error.
        v_2.o(scope, null, new BubbleOverlayUpdater(this, 0), 3);
        v_2.o(scope, null, new BubbleOverlayUpdater(this, 1), 3);
        v_2.o(scope, null, new BubbleOverlayUpdater(this, 2), 3);
        v_2.o(scope, null, new BubbleOverlayUpdater(this, 3), 3);
    }
}

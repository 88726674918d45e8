/*
 * Reacts to Boolean values collected on behalf of MainActivity and does nothing when the value is
 * false. Kind 0 gathers the location permissions and, on API 33 and later, the notification
 * permission, then launches one request for whichever are not yet granted. Any other kind shows a
 * prompt leading to the overlay settings screen, but only when the app cannot draw overlays and
 * has not asked before according to its session preferences.
 */
package app.overlay;

import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import app.dravimex.captain.MainActivity;

import app.courier.CaptainHomeViewModel;
import app.courier.ConfirmDialog;

import app.overlay2.OverlayWindow;

import app.scroll.ActionSet;

import composables.ComposableLambda;

import continuations.Continuation;

import kotlin.Unit;

import flows.ValueCollector;

import kotlin.jvm.internal.Intrinsics;

import lists.GrowableList;

public final class PermissionRequester implements ValueCollector {
    public final int kind;
    public final MainActivity activity;

    public PermissionRequester(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                if ((Boolean) obj) {
                    int defaultFlags = MainActivity.DEFAULT_FLAGS;
                    GrowableList permissions = new GrowableList(10);
                    // checkSelfPermission returns 0 when granted. If fine location is missing,
                    // fine and coarse location are requested together.
                    if (mainActivity.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != 0) {
                        permissions.add("android.permission.ACCESS_FINE_LOCATION");
                        permissions.add("android.permission.ACCESS_COARSE_LOCATION");
                    }
                    if (Build.VERSION.SDK_INT >= 33 && mainActivity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                        permissions.add("android.permission.POST_NOTIFICATIONS");
                    }
                    // The list is frozen read-only. An empty list is swapped for the shared empty
                    // instance, and then no request is launched.
                    permissions.checkMutable();
                    permissions.readOnly = true;
                    if (permissions.length <= 0) {
                        permissions = GrowableList.EMPTY;
                    }
                    if (!permissions.isEmpty()) {
                        mainActivity.overlayPermissionLauncher.launch(permissions.toArray(new String[0]));
                    }
                }
                return unit;
            default:
                if ((Boolean) obj) {
                    int defaultFlags = MainActivity.DEFAULT_FLAGS;
                    SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("cb-session", 0);
                    ActionSet actionSet = mainActivity.getCbApp().bubble;
                    if (actionSet == null) {
                        // bubble is set later in the app's life; reading it before then throws
                        // instead of continuing with null.
                        Intrinsics.throwUninitializedPropertyAccessException("bubble");
                        throw null;
                    }
                    if (!Settings.canDrawOverlays(((OverlayWindow) actionSet.window).context)
                            && !Intrinsics.areEqual(sharedPreferences.getString("bubble-asked", null), "1")) {
                        // The flag is written before the dialog shows, so closing or declining the
                        // dialog still counts as having asked.
                        sharedPreferences.edit().putString("bubble-asked", "1").apply();
                        CaptainHomeViewModel viewModel = mainActivity.getCbApp().homeViewModel();
                        // Accepting runs SettingsCoroutine kind 0, which opens the overlay
                        // permission settings. The decline action is null.
                        SettingsCoroutine settingsCoroutine = new SettingsCoroutine(mainActivity, null, 0);
                        ComposableLambda composableLambda = TouchListener.overlayPromptBody;
                        viewModel.showDialog(new ConfirmDialog("خلّي الطلبات تبين فوق التطبيقات", "اسمح", composableLambda, settingsCoroutine, "مو هلأ", null, 224));
                    }
                }
                return unit;
        }
    }
}

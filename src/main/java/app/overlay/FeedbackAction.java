/*
 * Zero-argument actions chosen by kind: a throttled beep-and-vibrate alert, the tracking client's
 * snapshot, the session profile JSON, whether the home view model's current() is non-null, and
 * UiHelpers.capStatus for the home view model.
 */
package app.overlay;

import support.RecordingCallback;

import android.content.Context;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;

import app.dravimex.captain.CbApp;
import app.dravimex.captain.shift.ShiftService;

import app.courier.SyncClock;

import app.ui.UiHelpers;

import util.Helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class FeedbackAction implements app.util.functions.ActionSupplier {
    /**
     * 0 plays the alert, 1 returns the snapshot, 2 the profile, 3 a Boolean, and any other value
     * the status.
     */
    public final int kind;
    public final CbApp app;

    public FeedbackAction(CbApp app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = this.app;
                int flag = CbApp.defaultFlag;
                long now = System.currentTimeMillis();
                // Beep and vibrate at most once every three seconds
                if (now - SyncClock.lastSyncMillis >= 3000) {
                    SyncClock.lastSyncMillis = now;
                    try {
                        // The tone lasts 250 ms. The generator is handed to a callback that the
                        // main thread runs 600 ms later, after the tone has ended.
                        ToneGenerator tg = new ToneGenerator(5, 90);
                        tg.startTone(28, 250);
                        new Handler(Looper.getMainLooper()).postDelayed(new RecordingCallback(10, tg), 600);
                    } catch (Throwable th) {
                        // A tone failure is logged and does not prevent the vibration attempt.
                        Helpers.logThrowable(th);
                    }
                    try {
                        Object systemService = context.getSystemService("vibrator");
                        Vibrator vibrator = null;
                        // A null or non-Vibrator service makes v null, which skips vibration.
                        if (systemService instanceof Vibrator) {
                            vibrator = (Vibrator) systemService;
                        }
                        Vibrator v = vibrator;
                        if (v != null) {
                            // One 120 ms pulse; -1 is the platform's default amplitude.
                            v.vibrate(VibrationEffect.createOneShot(120, -1));
                        }
                    } catch (Throwable th3) {
                        Helpers.logThrowable(th3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CbApp c = this.app;
                int flag = CbApp.defaultFlag;
                return c.getTrack().snapshot();
            }
            case 2:
                // Returns the session profile as held; it can be null.
                return (JSONObject) this.app.getSession().profile.getValue();
            case 3:
                return this.app.getCap().current() != null;
            default: {
                CbApp c3 = this.app;
                boolean running = ShiftService.running;
                return UiHelpers.capStatus(c3.getCap());
            }
        }
    }
}

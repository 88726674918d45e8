/*
 * Wraps one of several small actions behind a no-argument invoke, chosen by an int kind and fed
 * two untyped slots. Each branch casts value and target to the types it expects. The kind given at
 * construction must therefore match the objects given, or invoke fails with ClassCastException.
 * Branches either return Unit.INSTANCE after a side effect or return the result of an API call.
 * Any throwable, checked ones included, leaves invoke unchanged through rethrowUnchecked.
 */
package app.overlay;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.media.MediaPlayer;
import android.net.Uri;

import app.dravimex.captain.MainActivity;

import app.courier.CaptainApiClient;
import app.courier.CaptainHomeViewModel;
import app.courier.OrdersViewModel;
import app.courier.ToastSpec;

import app.order.ui.OrderViewsKt;

import app.playback.SuspendingTask;

import app.qrcode.PointsViewModel;

import app.scroll.RequestsViewModel;

import app.util.functions.Function0;
import app.util.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import n1.a1_2;
import n1.d1_2;
import n1.h2_2;

import org.json.JSONObject;

import kotlin.Unit;

/**
 * إجراء مؤجَّل متعدد الأنواع يحمل قيمتين ويُنفّذ بحسب {@code kind}.
 */
public final class DeferredAction implements app.util.functions.ActionSupplier {
    public final int kind;
    public final Object value;
    public final Object target;

    public DeferredAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.value = obj;
        this.target = obj2;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        // Kind 0 parses target as a URI and opens it with an ACTION_VIEW intent
                        // from the activity in value. Any failure, such as no app able to handle
                        // the intent, goes to y.d_2.w and Unit is still returned.
                        Context context = (MainActivity) this.value;
                        String str = (String) this.target;
                        int defaultFlags = MainActivity.DEFAULT_FLAGS;
                        try {
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                        } catch (Throwable th) {
                            y.d_2.w(th);
                        }
                        return Unit.INSTANCE;
                    }
                // Kinds 1 and 5 both call the one-argument function in value; they differ only in
                // casting target to String or to JSONObject.
                case 1:
                    ((Function1) this.value).invoke((String) this.target);
                    return Unit.INSTANCE;
                case 2:
                    {
                        // Kind 2 toggles playback. With no player in value's state nothing
                        // changes. Otherwise a true flag in target pauses the player and stores
                        // false, and a false flag starts it and stores true.
                        h2_2 playerState = (a1_2) this.value;
                        a1_2 playingState = (a1_2) this.target;
                        MediaPlayer mediaPlayer = (MediaPlayer) playerState.getValue();
                        if (mediaPlayer != null) {
                            Boolean playing;
                            if ((Boolean) playingState.getValue()) {
                                mediaPlayer.pause();
                                playing = Boolean.FALSE;
                            } else {
                                mediaPlayer.start();
                                playing = Boolean.TRUE;
                            }
                            playingState.setValue(playing);
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    // Kind 3 returns whatever get2 gives for the string in target, reached through
                    // the view model's app store API.
                    return ((OrdersViewModel) this.value).app.store.api.get2((String) this.target);
                case 4:
                    {
                        // Kind 4 reports a location. The API is taken from the
                        // CaptainHomeViewModel held in client.authHandler, not from client itself.
                        CaptainApiClient client = (CaptainApiClient) this.value;
                        Location location = (Location) this.target;
                        CaptainApiClient api = ((CaptainHomeViewModel) client.authHandler).store.api;
                        // accuracy becomes JSON null when the fix has none. captured_at turns
                        // milliseconds into whole seconds by integer division, e.g. 5999 ms gives
                        // 5, and becomes JSON null when the time is zero or negative. put can
                        // throw the checked JSONException, which the outer catch rethrows.
                        JSONObject body = new JSONObject().put("lat", location.getLatitude())
                                .put("lng", location.getLongitude())
                                .put("accuracy",
                                location.hasAccuracy() ? Double.valueOf(location.getAccuracy()) : JSONObject.NULL)
                                .put("captured_at",
                                location.getTime() > 0L ? Long.valueOf(location.getTime() / 1000) : JSONObject.NULL);
                        return CaptainApiClient.post(api, "/track", body, 4);
                    }
                case 5:
                    ((Function1) this.value).invoke((JSONObject) this.target);
                    return Unit.INSTANCE;
                case 6:
                    {
                        // Kind 6 clears the state in value and sets the offset in target back to
                        // 0.
                        a1_2 state = (a1_2) this.value;
                        d1_2 offset = (d1_2) this.target;
                        int defaultFlags = OrderViewsKt.DEFAULT_FLAGS;
                        state.setValue(null);
                        offset.i(0.0F);
                        return Unit.INSTANCE;
                    }
                case 7:
                    // Kind 7 posts the JSONObject in target unchanged to /points/resolve and
                    // returns the call's result.
                    return CaptainApiClient.post(((PointsViewModel) this.value).app.store.api, "/points/resolve",
                            (JSONObject) this.target, 4);
                case 8:
                    {
                        RequestsViewModel nestedScrollHelper = (RequestsViewModel) this.value;
                        String key = (String) this.target;
                        // كل مفتاح يُعاد مرة واحدة فقط حتى يُمسح علَمه.
                        String retryKey = "retry:".concat(key);
                        // Retry flags live in the view model's retryStates map under "retry:" plus
                        // the key, so key 42 is tracked as "retry:42".
                        x1.t_2 retryStates = (x1.t_2) nestedScrollHelper.retryStates;
                        Object current = retryStates.get(retryKey);
                        Boolean started = Boolean.TRUE;
                        // Any stored value other than TRUE, including no entry at all, lets the
                        // retry start. The entry is marked TRUE and retrying is set before the
                        // SuspendingTask is handed to v6.v_2.o, so a second invoke with the same
                        // key does nothing.
                        if (!Intrinsics.areEqual(current, started)) {
                            retryStates.put(retryKey, started);
                            nestedScrollHelper.retrying = true;
                            v6.v_2.o(((CaptainHomeViewModel) nestedScrollHelper.viewModel).scope, null,
                                    new SuspendingTask(nestedScrollHelper, key, retryKey, null, 5), 3);
                        }
                        return Unit.INSTANCE;
                    }
                // Any kind not listed above, whether negative or above 8, invokes value with
                // target as a ToastSpec.
                default:
                    ((Function1) this.value).invoke((ToastSpec) this.target);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th2) {
            // The helper declares a RuntimeException return type only so that this line can be a
            // throw statement; the helper never returns.
            throw rethrowUnchecked(th2);
        }
    }

    // يُمرّر الاستثناءات المُتحقَّق منها (مثل JSONException) دون التصريح بها.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown as is without a ClassCastException.
        throw (T) thrown;
    }
}

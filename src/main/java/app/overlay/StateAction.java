/*
 * Zero-argument actions chosen by caseIndex over one captured object: checking for a saved cookie,
 * setting an image URL, checking whether the orders list shows today, running a callback, setting
 * the account stage, or returning the captured value unchanged.
 */
package app.overlay;

import support.OverlayCallback;

import android.content.SharedPreferences;

import app.dravimex.captain.CbApp;

import app.captain.AccountStateKt;
import app.captain.OrderStage;

import app.courier.AlarmState;
import app.courier.OrdersViewModel;
import app.courier.PaymentUtils;

import image.ImageState;

import state.ObservableValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class StateAction implements app.util.functions.ActionSupplier {
    public final int caseIndex;
    public final Object captured;

    public StateAction(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                OverlayCallback overlayCallback = (OverlayCallback) this.captured;
                int flag = CbApp.defaultFlag;
                // True whenever a "cookie" string is stored, even an empty one; a missing key
                // gives null, which gives false.
                return Boolean.valueOf(((SharedPreferences) overlayCallback.prefs).getString("cookie", null) != null);
            }
            case 1: {
                JSONObject jSONObject = (JSONObject) this.captured;
                ObservableValue state = ImageState.state;
                String url = "https://captain.example".concat(PaymentUtils.optStringOrEmpty(jSONObject, "image"));
                Intrinsics.checkNotNullParameter(url, "u");
                ImageState.state.setValue(url);
                return Unit.INSTANCE;
            }
            case 2: {
                String url = (String) this.captured;
                ObservableValue state2 = ImageState.state;
                // Unlike case 1, the captured string is used as given, with no base prefix.
                ImageState.state.setValue(url);
                return Unit.INSTANCE;
            }
            case 3: {
                // After a delivery whose list refresh failed: true while the list shown is today's
                // (the "could not refresh the list" note is shown only then).
                return Intrinsics.areEqual(((OrdersViewModel) this.captured).lastDate, OrdersViewModel.Companion.todayDate());
            }
            case 4: {
                ((Function0) this.captured).invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                OrderStage orderStage = (OrderStage) this.captured;
                // The account state is set first; the alarm is stopped only when the stage is NEW.
                AccountStateKt.setAccountState(orderStage);
                if (orderStage == OrderStage.NEW) {
                    AlarmState.stopAsync();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any other index returns the captured object unchanged.
                return this.captured;
            }
        }
    }
}

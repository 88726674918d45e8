package app.home;

import androidx.compose.runtime.Composer;

import app.captain.ShiftOpenReference;
import app.courier.CaptainApiClient;
import app.courier.CaptainHomeViewModel;
import app.courier.ScreenContent;
import app.overlay.HomeTask;
import app.overlay.InputEventDispatcher;
import app.util.functions.TwoArgFunction;

import java.util.List;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * The "new orders" stage of the home tab: the turn queue card (ScreenContent's default kind, at the
 * top) and the pool of orders to claim (OrderRequestsKt.requestsSection), fed by the home view
 * model. The list's callbacks sit in a CaptainApiClient callback bag, as the list reads them:
 * onRefresh (GET /pool again), listener (a card tap opens the accept/reject dialog,
 * InputEventDispatcher 3), authHandler/length claim(id, openShift) (ShiftOpenReference 0, which
 * runs PendingActionJob) and baseUrl reject(id) (the reject dialog, InputEventDispatcher 4).
 */
public final class NewOrdersKt {
    private NewOrdersKt() {
    }

    /** The list state as the screen reads it, from the home view model's pool, claim and debt states. */
    public static HomeUiState homeUiState(CaptainHomeViewModel cap) {
        JSONObject shift = cap.getShiftInfo();
        boolean shiftOpen = shift != null && shift.optBoolean("shift_open");
        List<JSONObject> pool = cap.getOtherOrders();
        return new HomeUiState(shiftOpen, pool, cap.busy.getValue(), cap.busyOrder.getValue(), cap.pendingAction.getValue(),
                cap.waitingCount.getIntValue(), cap.debtMessage.getValue());
    }

    /** The callback bag of the list for this view model. */
    public static CaptainApiClient callbacks(CaptainHomeViewModel cap) {
        CaptainApiClient client = new CaptainApiClient();
        client.onRefresh = new l6.a_2() {
            @Override
            public Object invoke() {
                cap.launch(new HomeTask(cap, null, 0));
                return Unit.INSTANCE;
            }
        };
        client.listener = new InputEventDispatcher(1, cap, CaptainHomeViewModel.class, "openOrderDialog", "openOrderDialog(Lorg/json/JSONObject;)V", 0, 0, 3);
        ShiftOpenReference claim = new ShiftOpenReference(2, cap, CaptainHomeViewModel.class, "claim", "claim(JZ)V", 0, 0, 0);
        client.authHandler = claim;
        // The swipe handler (DragToActionHandler) calls it under its TwoArgFunction name.
        client.length = new TwoArgFunction() {
            @Override
            public Object invoke(Object id, Object openShift) {
                return claim.d(id, openShift);
            }
        };
        client.baseUrl = new InputEventDispatcher(1, cap, CaptainHomeViewModel.class, "rejectOrder", "rejectOrder(J)V", 0, 0, 4);
        return client;
    }

    /** The new-orders stage: queue card on top, then the pool list. */
    public static void newOrders(CaptainHomeViewModel cap, Composer composer0, int changed) {
        Composer composer = composer0.startRestartGroup(-1811263522);
        boolean capChanged = composer.changed(cap);
        Object client = composer.rememberedValue();
        if (capChanged || client == n1.l_2.a) {
            client = callbacks(cap);
            composer.updateRememberedValue(client);
        }
        // The queue card is a composable lambda: its skip path ends its own group, not the list's.
        l6.e_2 top = v1.f_2.b(-1811263521, new ScreenContent(cap, 3), composer);
        OrderRequestsKt.requestsSection(homeUiState(cap), (CaptainApiClient) client, top, (n1.p_2) composer, 0);
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                newOrders(cap, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}

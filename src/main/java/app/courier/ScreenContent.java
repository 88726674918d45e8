/*
 * Serves several home-screen jobs through one two-argument function, with kind choosing the job.
 * Kind 0 treats the arguments as an order id and a JSON object and passes a CaptainBackgroundTask
 * for the orders view model to v_2.o. The other kinds take a composer and Integer flags. Kind 1
 * shows the selected customer's orders, kind 2 shows orders for the customer of the selected chat,
 * and any other kind shows an error banner and the turn-queue card. record forwards to d, and log
 * writes a warning to the Android log under the tag Captain.
 */
package app.courier;

import app.cashback.tasks.ActionTask;

import app.chat.ChatWidgets;
import app.chat.VoiceChatController;

import app.order.ui.OrderViewsKt;

import app.overlay.CaptainBackgroundTask;
import app.overlay.InputEventDispatcher;

import app.scroll.ActionSet;

import b0.MathUtils;

import app.util.functions.Function0;
import app.util.functions.Function1;
import app.util.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import m6.g_2;

import n1.l_2;
import n1.p_2;
import n1.u0_2;

import org.json.JSONObject;

import v6.v_2;

import kotlin.Unit;

public final class ScreenContent implements app.util.functions.TwoArgFunction {
    public final int kind;
    public final CaptainHomeViewModel viewModel;

    public ScreenContent(CaptainHomeViewModel captainHomeViewModel, int i) {
        this.kind = i;
        this.viewModel = captainHomeViewModel;
    }

    /** An order event for kind 0 (the home view model's logger): the same as invoke(id, json). */
    public final Object record(Object id, Object json) {
        // Only meaningful for kind 0: id must be a Long and json a JSONObject. Other kinds would
        // cast id to the composer type and fail.
        return d(id, json);
    }

    /** A session note that is not shown (a failed sign-out confirm): written to the system log. */
    public final void log(String message) {
        android.util.Log.w("Captain", message);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // A null id fails when the Long is unboxed. The JSON argument must be non-null but
                // is not otherwise read.
                long longValue = (Long) obj;
                Intrinsics.checkNotNullParameter((JSONObject) obj2, "<unused var>");
                OrdersViewModel ordersViewModel = this.viewModel.callDecider;
                v_2.o(ordersViewModel.app.scope, null, new CaptainBackgroundTask(ordersViewModel, longValue, null, 3), 3);
                break;
            case 1:
                p_2 composer = (p_2) obj;
                // As in the other composable kinds, the body is skipped with composer.O() only
                // when the low two flag bits equal 2 and composer.A() is true.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.A()) {
                    OrderViewsKt.CustomerOrders(this.viewModel.callDecider, this.viewModel.homeNotifier.selectedCustomerId(), null, composer, 48, 8);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 2:
                p_2 composer2 = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.A()) {
                    JSONObject jSONObject = (JSONObject) this.viewModel.realtimeWatcher.selectedChat.getValue();
                    if (jSONObject == null) {
                        // Each branch calls T with its own key and both reach the single q(false)
                        // below. The two paths therefore stay balanced whether or not a chat is
                        // selected.
                        composer2.T(-1630801692);
                    } else {
                        composer2.T(-1630801691);
                        long optLong = jSONObject.optLong("customer_id");
                        // A missing or non-positive customer_id becomes null. For example, {"id":
                        // 17} passes a null customer and 17 as the chat id, while customer_id 5
                        // passes 5.
                        OrderViewsKt.CustomerOrders(this.viewModel.callDecider, optLong <= 0 ? null : Long.valueOf(optLong), jSONObject.optLong("id"), composer2, 48, 0);
                    }
                    composer2.q(false);
                    break;
                } else {
                    composer2.O();
                    break;
                }
            default:
                p_2 composer3 = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer3.A()) {
                    CaptainHomeViewModel captainHomeViewModel = this.viewModel;
                    JSONObject jSONObject2 = (JSONObject) captainHomeViewModel.queueState.getValue();
                    String str = (String) captainHomeViewModel.homeNotifier.lastError.getValue();
                    u0_2 empty = l_2.a;
                    boolean z7 = true;
                    // The banner appears only while homeNotifier.lastError holds text.
                    if (str == null) {
                        composer3.T(-347837238);
                    } else {
                        composer3.T(-347837237);
                        VoiceChatController voiceChatController = captainHomeViewModel.homeNotifier;
                        boolean changed = composer3.i(voiceChatController);
                        Object rememberedHide = composer3.J();
                        // A new ActionTask bound to hideHomeCallBanner is built and stored with c0
                        // only when i reports the notifier changed or J returns the l_2.a marker.
                        // Otherwise the instance returned by J is reused.
                        if (changed || rememberedHide == empty) {
                            ActionTask runnable = new ActionTask(0, voiceChatController, VoiceChatController.class, "hideHomeCallBanner", "hideHomeCallBanner()V", 0, 0, 28);
                            composer3.c0(runnable);
                            rememberedHide = runnable;
                        }
                        ChatWidgets.notificationBanner(str, (Function0) (g_2) rememberedHide, composer3, 0);
                    }
                    composer3.q(false);
                    // The queue card shows for an offer, or when the queue entry (or today's exception) needs attention.
                    if (jSONObject2 == null || !jSONObject2.optBoolean("enabled")) {
                        z7 = false;
                    } else {
                        JSONObject optJSONObject = jSONObject2.optJSONObject("offer");
                        if (optJSONObject == null) {
                            JSONObject optJSONObject2 = jSONObject2.optJSONObject("queue");
                            // With an offer present, z7 stays true. Without a queue object,
                            // exception_today decides. With a queue object, any of exception,
                            // removed, booked or can_book is enough; for example, only can_book
                            // true shows the card. A missing state or enabled false hides it.
                            z7 = optJSONObject2 == null ? jSONObject2.optBoolean("exception_today") : optJSONObject2.optBoolean("exception") || optJSONObject2.optBoolean("removed") || optJSONObject2.optBoolean("booked") || optJSONObject2.optBoolean("can_book");
                        }
                    }
                    if (z7) {
                        composer3.T(-981047989);
                        // Holds because z7 can only remain true after jSONObject2 was found
                        // non-null.
                        Intrinsics.checkNotNull(jSONObject2);
                        // The wait is stored as a Number and read as a double, so integer and
                        // fractional seconds both work.
                        double doubleValue = ((Number) captainHomeViewModel.queueWaitSeconds.getValue()).doubleValue();
                        String str2 = (String) captainHomeViewModel.statusMessage.getValue();
                        boolean changedBook = composer3.i(captainHomeViewModel);
                        Object rememberedBook = composer3.J();
                        // Book, accept and pass are each cached the same way, each keyed on
                        // captainHomeViewModel. bookTurn takes no argument, while acceptTurn and
                        // passTurn take a long, hence the one-argument InputEventDispatcher for
                        // those two.
                        if (changedBook || rememberedBook == empty) {
                            ActionTask runnable2 = new ActionTask(0, captainHomeViewModel, CaptainHomeViewModel.class, "bookTurn", "bookTurn()V", 0, 0, 29);
                            composer3.c0(runnable2);
                            rememberedBook = runnable2;
                        }
                        Function0 bookAction = (Function0) (g_2) rememberedBook;
                        boolean changedAccept = composer3.i(captainHomeViewModel);
                        Object rememberedAccept = composer3.J();
                        if (changedAccept || rememberedAccept == empty) {
                            InputEventDispatcher inputEventDispatcher = new InputEventDispatcher(1, captainHomeViewModel, CaptainHomeViewModel.class, "acceptTurn", "acceptTurn(J)V", 0, 0, 5);
                            composer3.c0(inputEventDispatcher);
                            rememberedAccept = inputEventDispatcher;
                        }
                        Function1 acceptAction = (Function1) (g_2) rememberedAccept;
                        boolean changedPass = composer3.i(captainHomeViewModel);
                        Object rememberedPass = composer3.J();
                        if (changedPass || rememberedPass == empty) {
                            InputEventDispatcher inputEventDispatcher3 = new InputEventDispatcher(1, captainHomeViewModel, CaptainHomeViewModel.class, "passTurn", "passTurn(J)V", 0, 0, 6);
                            composer3.c0(inputEventDispatcher3);
                            rememberedPass = inputEventDispatcher3;
                        }
                        Function1 passAction = (Function1) (g_2) rememberedPass;
                        // ActionSet receives the actions in book, accept, pass order.
                        MathUtils.TurnQueueCard(jSONObject2, doubleValue, str2, new ActionSet(bookAction, acceptAction, passAction), composer3, 0);
                    } else {
                        composer3.T(-352087461);
                    }
                    // Closes the group opened by whichever T call ran above.
                    composer3.q(false);
                    break;
                } else {
                    composer3.O();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

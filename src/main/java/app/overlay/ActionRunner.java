/*
 * Bundles many small home-screen actions into one no-argument function object, and the integer
 * kind fixed at construction picks which one invoke runs. Kinds 0 and 1 answer Boolean questions
 * about the current shift. Kinds 2 to 10 call the captain API or clear the status text, and kinds
 * 11 to 18 change tabs or start a booking status job. Any other kind sets the shared account order
 * stage from the active orders. Every throwable from a branch, checked or not, reaches the caller
 * unchanged through sneakyThrow.
 */
package app.overlay;

import app.captain.AccountStateKt;
import app.captain.CaptainDashboard;
import app.captain.OrderStage;

import app.courier.BookingStatusJob;
import app.courier.CaptainApiClient;
import app.courier.CaptainHomeViewModel;
import app.courier.Tab;

import app.util.functions.ActionSupplier;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import jobs.ContextAdapter;

import state.MutableState2;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.List;

public final class ActionRunner implements ActionSupplier {
    /**
     * Picks the branch invoke runs. Any value outside 0 to 18 falls to the default branch, which
     * sets the order stage.
     */
    public final int kind;
    /**
     * Every branch reads or changes state only through this view model and the services it holds.
     */
    public final CaptainHomeViewModel viewModel;

    public ActionRunner(CaptainHomeViewModel captainHomeViewModel, int kind) {
        this.kind = kind;
        this.viewModel = captainHomeViewModel;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            // Kinds 0 and 1 return either false or this value, which boxes to Boolean.TRUE, so
            // callers of those kinds always get a Boolean.
            boolean alwaysTrue = true;
            Tab home = Tab.HOME;
            Unit unit = Unit.INSTANCE;
            CaptainHomeViewModel captainHomeViewModel = this.viewModel;
            switch (kind) {
                case 0:
                    // True when any shift object exists, whatever its contents.
                    return captainHomeViewModel.currentShift() == null ? false : alwaysTrue;
                case 1: {
                    JSONObject shift = captainHomeViewModel.currentShift();
                    // Needs both a shift and a true shift_open flag. A missing key or a
                    // non-Boolean value counts as false through optBoolean.
                    return shift == null || !shift.optBoolean("shift_open") ? false : alwaysTrue;
                }
                case 2:
                    return captainHomeViewModel.services.api.get("/pool");
                case 3: {
                    CaptainApiClient api = captainHomeViewModel.services.api;
                    // JSONObject.put declares the checked JSONException. If it is ever thrown, the
                    // outer catch rethrows it as is.
                    JSONObject put = new JSONObject().put("open", true);
                    Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                    return CaptainApiClient.post$default(api, "/shift", put, 4);
                }
                case 4:
                    // Side-effect branches return Unit, so the supplier always yields a non-null
                    // result.
                    captainHomeViewModel.setStatusText(null);
                    return unit;
                case 5:
                    return captainHomeViewModel.services.api.get("/orders/daily");
                case 6:
                    return captainHomeViewModel.services.api.get("/conversations");
                case 7:
                    return captainHomeViewModel.services.api.get("/turns");
                case 8:
                    return captainHomeViewModel.services.api.get("/events");
                case 9:
                    // Unlike kinds 3 and 10, no JSON body is passed for this post.
                    return CaptainApiClient.post$default(captainHomeViewModel.services.api, "/turns/book", null, 6);
                case 10: {
                    CaptainApiClient api = captainHomeViewModel.services.api;
                    JSONObject put = new JSONObject().put("muted", false);
                    Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                    return CaptainApiClient.post$default(api, "/notifications", put, 4);
                }
                case 11:
                    // Kinds 11 to 14 all do the same thing: return to the home tab.
                    captainHomeViewModel.switchScreen(home);
                    return unit;
                case 12:
                    captainHomeViewModel.switchScreen(home);
                    return unit;
                case 13:
                    captainHomeViewModel.switchScreen(home);
                    return unit;
                case 14:
                    captainHomeViewModel.switchScreen(home);
                    return unit;
                case 15: {
                    // Starts BookingStatusJob in the view model's scope and returns at once,
                    // without waiting for the job to finish.
                    ContextAdapter.launch(captainHomeViewModel.scope, null, new BookingStatusJob(captainHomeViewModel, null, 3), 3);
                    return unit;
                }
                case 16:
                    // Kinds 16 to 18 close any open panels before switching to their tab.
                    captainHomeViewModel.closePanels();
                    captainHomeViewModel.switchScreen(Tab.POINTS);
                    return unit;
                case 17:
                    captainHomeViewModel.closePanels();
                    captainHomeViewModel.switchScreen(Tab.REQUESTS);
                    return unit;
                case 18:
                    captainHomeViewModel.closePanels();
                    captainHomeViewModel.switchScreen(Tab.ACCOUNT);
                    return unit;
                default: {
                    MutableState2 accountState = AccountStateKt.accountState;
                    List orders = captainHomeViewModel.activeOrders.current();
                    // An accepted order wins; otherwise a picked-up order sets PICKED
                    search: {
                        // First pass: any order awaiting pickup makes the stage ACCEPTED and ends
                        // the call. A null or empty list, or no match, breaks out of the labelled
                        // block to the second pass.
                        if (orders != null && !orders.isEmpty()) {
                            Iterator iterator = orders.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break search;
                                }
                            } while (!CaptainDashboard.isAwaitingPickup((JSONObject) iterator.next()));
                            OrderStage stage = OrderStage.ACCEPTED;
                            AccountStateKt.setAccountState(stage);
                            return unit;
                        }
                    }
                    // Second pass reads the active orders again. PICKED is set only if some order
                    // is picked up; otherwise ACCEPTED. Example: [picked-up, picked-up] gives
                    // PICKED, while [awaiting, picked-up] already returned ACCEPTED in the first
                    // pass.
                    List ordersAgain = captainHomeViewModel.activeOrders.current();
                    OrderStage stage;
                    if (ordersAgain != null && !ordersAgain.isEmpty()) {
                        Iterator iterator = ordersAgain.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                OrderStage acceptedStage = OrderStage.ACCEPTED;
                                AccountStateKt.setAccountState(acceptedStage);
                                return unit;
                            }
                        } while (!CaptainDashboard.isPickedUp((JSONObject) iterator.next()));
                        stage = OrderStage.PICKED;
                        AccountStateKt.setAccountState(stage);
                        return unit;
                    }
                    // With no orders ACCEPTED is still written, so every default-branch call
                    // stores some stage.
                    stage = OrderStage.ACCEPTED;
                    AccountStateKt.setAccountState(stage);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the throw keyword here only marks the end of the path.
            // The caught throwable itself propagates, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so no type check happens here and the original
        // throwable is thrown as is.
        throw (T) thrown;
    }
}

/*
 * Reads the swipe's drag offset and pending action, clears both, and acts only if the swipe was
 * completed. For "advance" on the deliver step, it builds a CollectionInput from the shift's ui
 * settings and the order's cashback payment, then either launches PaymentTask at once or shows a
 * confirmation built from that input; other steps select the order and launch PhotoUploadTask. Any
 * other action opens an excuse dialog for order-scope orders or a review request for assigned
 * ones. Orders are looked up by id through the view model at each step.
 */
package app.order.ui;

import app.chat.CollectionInput;
import app.chat.ComposeScreenContent;

import app.courier.CaptainHomeViewModel;
import app.courier.ConfirmDialog;
import app.courier.OrderAction;
import app.courier.OrderRules;
import app.courier.OrderSettlementSync;
import app.courier.OrdersViewModel;
import app.courier.PaymentTask;
import app.courier.PaymentUtils;
import app.courier.RequestActionJob;
import app.courier.ActionSetContent;

import app.media.PhotoUploadTask;

import app.overlay.StateAction;

import app.scroll.ActionSet;

import app.util.functions.ActionSupplier;

import n1.MutableFloatHolder;
import n1.MutableState;

import o2.ValueSetter;
import o2.ValueSink;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

import v1.ComposableLambda;

import v6.ContextAdapter;

import kotlin.Unit;

import org.json.JSONObject;

// Runs when a swipe on an order is released. Past 60% of the track it either advances the
// step or asks to return / escalate the order, each through a confirmation dialog.
public final class OrderStepHandler implements ActionSupplier {
    public final MutableFloatHolder $dragOffset;
    public final float $maxDrag;
    public final long $orderId;
    public final OrdersViewModel $repository;
    public final String $step;
    public final MutableState $swipeAction$delegate;
    /**
     * Cast to ValueSetter and set to 0 when a swipe completes.
     */
    public final ValueSink $swipeNonce$delegate;
 
    public OrderStepHandler(float f2, ValueSink valueSink, OrdersViewModel ordersViewModel, long j, String str, MutableFloatHolder mutableFloatHolder, MutableState mutableState) {
        this.$maxDrag = f2;
        this.$swipeNonce$delegate = valueSink;
        this.$repository = ordersViewModel;
        this.$orderId = j;
        this.$step = str;
        this.$dragOffset = mutableFloatHolder;
        this.$swipeAction$delegate = mutableState;
    }
 
    @Override
    public final Object invoke() {
        float f2 = this.$maxDrag;
        MutableFloatHolder dragOffset = this.$dragOffset;
        boolean z = false;
        // A nonpositive track length never counts as completed; otherwise the offset must reach
        // 0.6 of it, for example 120 px on a 200 px track.
        if (f2 > 0.0f) {
            int i = OrderViewsKt.$r8$clinit;
            if (dragOffset.getFloatValue() >= f2 * 0.6f) {
                z = true;
            }
        }
        int i = OrderViewsKt.$r8$clinit;
        MutableState mutableState = this.$swipeAction$delegate;
        String action = (String) mutableState.getValue();
        // The pending action and the offset are cleared on every release, completed or not, so the
        // next swipe starts from zero with no leftover action.
        mutableState.setValue((Object) null);
        dragOffset.setFloatValue(0.0f);
        if (z) {
            ((ValueSetter) this.$swipeNonce$delegate).set(0);
            // Any action other than "advance", including null, takes the excuse and review path
            // below.
            boolean z2 = Intrinsics.areEqual(action, "advance");
            OrdersViewModel ordersViewModel = this.$repository;
            long j = this.$orderId;
            if (z2) {
                CaptainHomeViewModel captainHomeViewModel = ordersViewModel.app;
                CaptainHomeViewModel captainHomeViewModel2 = ordersViewModel.app;
                String step = this.$step;
                Intrinsics.checkNotNullParameter(step, "step");
                // If the order is no longer found in the view model, the release does nothing
                // more.
                JSONObject findOrder = ordersViewModel.findOrder(j);
                if (findOrder != null) {
                    // Only the deliver step settles money; every other step goes to the
                    // photo-upload branch below.
                    if (step.equals("deliver")) {
                        long optLong = findOrder.optLong("id");
                        boolean isJaras = OrderRules.isJaras(findOrder);
                        String amountMeaning;
                        // Jaras orders take the meaning from the shift's ui.deliver_amount_meaning
                        // and use delivery_fee when the shift, its ui object or a nonempty value
                        // is missing; all other orders use cod.
                        if (isJaras) {
                            JSONObject shiftInfo = captainHomeViewModel2.getShiftInfo();
                            JSONObject ui;
                            if (shiftInfo != null) {
                                ui = shiftInfo.optJSONObject("ui");
                            } else {
                                ui = null;
                            }
                            if (ui != null) {
                                amountMeaning = PaymentUtils.optStringOrEmpty(ui, "deliver_amount_meaning");
                                if (amountMeaning.length() == 0) {
                                    amountMeaning = null;
                                }
                                if (amountMeaning == null) {
                                    amountMeaning = "delivery_fee";
                                }
                            } else {
                                amountMeaning = "delivery_fee";
                            }
                        } else {
                            amountMeaning = "cod";
                        }
                        // The collected minimum is ui.deliver_amount_min for jaras orders (0 if
                        // the shift, ui or field is absent) and stays 0 otherwise.
                        long collected = 0L;
                        if (isJaras) {
                            JSONObject shiftInfo = captainHomeViewModel2.getShiftInfo();
                            JSONObject ui;
                            if (shiftInfo != null) {
                                ui = shiftInfo.optJSONObject("ui");
                            } else {
                                ui = null;
                            }
                            if (ui != null) {
                                collected = ui.optLong("deliver_amount_min");
                            }
                        }
                        JSONObject cashback;
                        JSONObject payment;
                        // A payment object is read only for cod orders that carry cashback, from
                        // cashback.payment.
                        if (amountMeaning.equals("cod") && (cashback = findOrder.optJSONObject("cashback")) != null) {
                            payment = cashback.optJSONObject("payment");
                        } else {
                            payment = null;
                        }
                        JSONObject delivery;
                        // delivery stays non-null only when payment.delivery exists with a
                        // non-null fare; otherwise both amounts below are null.
                        if (payment == null || (delivery = payment.optJSONObject("delivery")) == null
                                || !delivery.has("fare") || delivery.isNull("fare")) {
                            delivery = null;
                        }
                        Long collectedOriginal = (delivery != null ? Long.valueOf(delivery.optLong("fare")) : null);
                        // fare_prepaid is read only when delivery was found and payment has a
                        // non-null fare_prepaid. For example, a fare of 5000 and a fare_prepaid of
                        // 2000 give CollectionInput("cod", 5000, 2000).
                        Long l = (delivery != null && payment.has("fare_prepaid") && !payment.isNull("fare_prepaid")
                                ? Long.valueOf(payment.optLong("fare_prepaid")) : null);
                        CollectionInput collectionInput = new CollectionInput(amountMeaning, collectedOriginal, l);
                        // refresh goes to whichever job runs next, and booleanRef only to
                        // OrderSettlementSync in the dialog branch.
                        BooleanRef booleanRef = new BooleanRef();
                        StateAction refresh = new StateAction(3, ordersViewModel);
                        // Cod orders with cashback skip the dialog and launch PaymentTask for the
                        // order id at once, with the refresh action.
                        if (amountMeaning.equals("cod") && findOrder.optJSONObject("cashback") != null) {
                            captainHomeViewModel.launch(new PaymentTask(ordersViewModel, optLong, refresh, null, 2));
                        } else {
                            JSONObject shiftInfo = captainHomeViewModel2.getShiftInfo();
                            JSONObject ui;
                            if (shiftInfo != null) {
                                ui = shiftInfo.optJSONObject("ui");
                            } else {
                                ui = null;
                            }
                            // The dialog title picks one of two fixed headings, the first only for
                            // jaras orders whose ui.stage_mode is "jaras4", and then appends the
                            // order number.
                            String action2 = (OrderRules.isJaras(findOrder)
                                    && Intrinsics.areEqual(ui != null ? PaymentUtils.optStringOrEmpty(ui, "stage_mode") : null, "jaras4")
                                    ? "\u062a\u0645 \u0627\u0644\u062a\u0648\u0635\u064a\u0644"
                                    : "\u062a\u0645 \u0627\u0644\u062a\u0633\u0644\u064a\u0645")
                                    + " \u2014 \u0637\u0644\u0628 #" + optLong;
                            JSONObject order = findOrder;
                            // The dialog body renders OrderAction with the order, the collection
                            // input and the minimum, and the dialog also receives an
                            // OrderSettlementSync built from the same input, minimum, id and
                            // refresh.
                            OrderAction orderAction = new OrderAction(order, collectionInput, collected);
                            ComposableLambda lambdaShim = new ComposableLambda(1255168657, true, orderAction);
                            OrderSettlementSync orderSettlementSync = new OrderSettlementSync(booleanRef, ordersViewModel, amountMeaning, collectionInput, collected, optLong, refresh, null);
                            captainHomeViewModel.showDialog(new ConfirmDialog(action2, "\u062a\u0623\u0643\u064a\u062f \u0627\u0644\u062a\u0633\u0644\u064a\u0645", lambdaShim, orderSettlementSync, null, null, 240));
                        }
                    } else if (((Long) ordersViewModel.selectedOrderId.getValue()) == null) {
                        ordersViewModel.setSelectedOrderId(Long.valueOf(j));
                        ContextAdapter.launch(captainHomeViewModel.scope, null, null, new PhotoUploadTask(ordersViewModel, step, j, null), 3);
                    }
                }
            } else {
                CaptainHomeViewModel captainHomeViewModel3 = ordersViewModel.app;
                JSONObject findOrder2 = ordersViewModel.findOrder(j);
                if (findOrder2 != null) {
                    if (OrderRules.isOrderScope(findOrder2)) {
                        JSONObject findOrder3 = ordersViewModel.findOrder(j);
                        if (findOrder3 != null && OrderRules.isOrderScope(findOrder3)) {
                            // The same ActionSet backs both the sheet shown in the dialog and
                            // RequestActionJob variant 1.
                            ActionSet actionSet = new ActionSet((String) null);
                            String action3 = ("\u0627\u0639\u062a\u0630\u0627\u0631 \u0639\u0646 \u0627\u0644\u0637\u0644\u0628 #" + j);
                            ActionSetContent sheet = new ActionSetContent(1, actionSet);
                            ComposableLambda lambdaShim2 = new ComposableLambda(-1609859650, true, sheet);
                            RequestActionJob requestActionJob = new RequestActionJob(actionSet, ordersViewModel, j, null, 1);
                            captainHomeViewModel3.showDialog(new ConfirmDialog(action3, "\u0623\u0639\u062f \u0627\u0644\u0637\u0644\u0628 \u0644\u0643\u0644 \u0627\u0644\u0643\u0628\u0627\u062a\u0646", lambdaShim2, requestActionJob, null, null, 240));
                        } else {
                            captainHomeViewModel3.showToast("\u0647\u0630\u0627 \u0627\u0644\u0637\u0644\u0628 \u0644\u0627 \u064a\u064f\u0639\u0627\u062f \u0628\u0627\u0644\u0627\u0639\u062a\u0630\u0627\u0631 \u2014 \u0631\u0627\u062c\u0639 \u0627\u0644\u0625\u062f\u0627\u0631\u0629", null);
                        }
                    } else {
                        JSONObject findOrder4 = ordersViewModel.findOrder(j);
                        // Orders outside order scope can be sent for review only while their
                        // status is "assigned"; otherwise nothing is shown.
                        if (findOrder4 != null && PaymentUtils.optStringOrEmpty(findOrder4, "status").equals("assigned")) {
                            // As above, the sheet and the job share one form: here the reason
                            // holder that the review sheet (ComposeScreenContent 3) writes.
                            b1.f_2 actionSet2 = new b1.f_2((String) null);
                            String action4 = ("\u0637\u0644\u0628 \u0645\u0631\u0627\u062c\u0639\u0629 \u0627\u0644\u0625\u062f\u0627\u0631\u0629 \u2014 \u0637\u0644\u0628 #" + j);
                            ComposeScreenContent composeScreenContent = new ComposeScreenContent(actionSet2, findOrder4, 3);
                            ComposableLambda composableLambda = new ComposableLambda(1822582229, true, composeScreenContent);
                            // Variant 2 of RequestActionJob is used here, compared with variant 1
                            // on the excuse path.
                            RequestActionJob requestActionJob2 = new RequestActionJob(actionSet2, ordersViewModel, j, null, 2);
                            captainHomeViewModel3.showDialog(new ConfirmDialog(action4, "\u0625\u0631\u0633\u0627\u0644 \u0644\u0644\u0625\u062f\u0627\u0631\u0629", composableLambda, requestActionJob2, null, null, 240));
                        }
                    }
                }
            }
        }
        // Unit is returned on every path, so the caller gets no sign of which branch ran.
        return Unit.INSTANCE;
    }
}

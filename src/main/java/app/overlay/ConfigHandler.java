/*
 * Collects flow values and acts on them according to caseIndex, which is fixed at construction.
 * Case 0 takes a session config JSONObject. When one is present, it applies the shift and locale
 * settings, clears the home, orders and chat state holders, and restarts the chat load job, the
 * home tasks, and the poll and shift timer loops. When the config is null, it resets the home view
 * model and cancels the tracking job. Case 1 restarts the tracking background job when true
 * arrives. Any other index refreshes the shift service.
 */
package app.overlay;

import app.dravimex.captain.CbApp;

import app.chat.CallMonitor;
import app.chat.ChatViewModel;

import app.courier.CaptainApiClient;
import app.courier.CaptainHomeViewModel;
import app.courier.DateFormatterKt;
import app.courier.EventHandler;
import courier.LocaleSettings;
import app.courier.OrdersViewModel;
import app.courier.ScreenContent;
import app.courier.Tab;
import app.courier.TimerLoop;

import kotlin.collections.EmptyList;

import kotlin.text.StringsKt;

import coroutines.ContextAdapter;
import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import org.json.JSONObject;

public final class ConfigHandler implements FlowCollector {
    /**
     * Picks the branch in emit: 0 expects a JSONObject or null, 1 a Boolean, and any other value a
     * String.
     */
    public final int caseIndex;
    public final CbApp app;

    public ConfigHandler(CbApp app, int caseIndex) {
        this.caseIndex = caseIndex;
        this.app = app;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CbApp cbApp = this.app;
        switch (this.caseIndex) {
            case 0: {
                // A null config takes the teardown branch below instead of the setup path.
                JSONObject config = (JSONObject) value;
                if (config != null) {
                    CaptainHomeViewModel cap = cbApp.getCap();
                    CoroutineScope scope = cap.scope;
                    ChatViewModel chat = cap.realtimeWatcher;
                    OrdersViewModel callDecider = cap.callDecider;
                    // The session id is stored before any of the tasks launched below start.
                    cap.sessionVersion = cap.store.getSessionId();
                    cap.setShiftInfo(config);
                    String previousCurrency = LocaleSettings.currency;
                    // Locale overrides sent with the session config
                    JSONObject locale = config.optJSONObject("locale");
                    if (locale != null) {
                        String label = locale.optString("currency_label");
                        Intrinsics.checkNotNullExpressionValue(label, "optString(...)");
                        // A blank or all-space label becomes null, so the existing currency stays;
                        // a label such as "  SAR " is stored as "SAR".
                        String trimmed = StringsKt.trim(label).toString();
                        if (trimmed.length() <= 0) {
                            trimmed = null;
                        }
                        if (trimmed != null) {
                            // Keeps at most the first 12 characters, so a 20-character label is
                            // cut to 12.
                            LocaleSettings.currency = StringsKt.take(trimmed, 12);
                        }
                        // The key must exist and be non-null; a missing or null value leaves the
                        // current offset unchanged.
                        if (locale.has("utc_offset_min") && !locale.isNull("utc_offset_min")) {
                            double offset = locale.optDouble("utc_offset_min", Double.NaN);
                            // NaN (the fallback for non-numeric input) and infinities fail the
                            // first test, and offsets beyond ±840 minutes fail the second. For
                            // example, 180 becomes 10,800,000 ms, and 330.6 rounds to 331, which
                            // becomes 19,860,000 ms.
                            if (Math.abs(offset) <= Double.MAX_VALUE && Math.abs(offset) <= 840.0) {
                                DateFormatterKt.offsetMillis = Math.round(offset) * 60000L;
                            }
                        }
                        if (locale.has("workday_start_hour")) {
                            // A missing or non-numeric value yields -1, which the range check then
                            // rejects together with 24 and above. So 6 is stored, and 25 or -3
                            // leaves the old hour in place.
                            int hour = locale.optInt("workday_start_hour", -1);
                            Number startHour = hour;
                            if (hour < 0 || hour >= 24) {
                                startHour = null;
                            }
                            if (startHour != null) {
                                LocaleSettings.workdayStartHour = startHour.intValue();
                            }
                        }
                    }

                    // The reset starts here: the home tab, no pending open or dialog, empty lists,
                    // zero counts, and no busy order.
                    cap.screen.setValue(Tab.HOME);
                    cap.resetPendingOpen();
                    cap.setDialog(null);
                    java.util.List empty = EmptyList.INSTANCE;
                    cap.conversations.setValue(empty);
                    cap.dashboard.setValue(null);
                    cap.lastOrderCount.setIntValue(0);
                    Boolean no = Boolean.FALSE;
                    cap.busyFlag.setValue(no);
                    cap.busyOrderId.setValue(null);
                    cap.orders.setValue(empty);
                    cap.busy.setValue(no);
                    cap.busyOrder.setValue(null);
                    cap.debtWarning.setValue(null);
                    cap.pendingAction.setValue(null);
                    // Drops the remembered ids and counts held from before this config;
                    // seenOrderIds is cleared in place rather than replaced.
                    cap.seenConversationIds = null;
                    cap.decidedCallIds = null;
                    cap.lastPoolId = null;
                    cap.lastPoolCount = null;
                    cap.lastOrderId = null;
                    cap.lastAppIncomingId = null;
                    cap.seenOrderIds.clear();
                    // The orders view model returns to its initial "loading" state with a page
                    // size of 100 and no last date.
                    callDecider.orders.setValue(empty);
                    callDecider.hasMore.setValue(no);
                    callDecider.pendingCount.setIntValue(0);
                    callDecider.status.setValue("loading");
                    callDecider.error.setValue(null);
                    callDecider.message.setValue(null);
                    callDecider.lastUpdated.setValue(0L);
                    callDecider.pageSize = 100;
                    callDecider.lastDate = null;
                    callDecider.setSelectedOrderId(null);
                    cap.waitingCount.setIntValue(0);
                    // Fresh handlers bound to cap with selectors 0 and 1 replace any from the
                    // previous session.
                    callDecider.onAssigned = new EventHandler(cap, 0);
                    callDecider.onCashback = new EventHandler(cap, 1);
                    // Any earlier chat load job is cancelled before a new one launches, so two
                    // loads never run side by side.
                    chat.reset();
                    Job loadJob = chat.loadJob;
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    chat.loadJob = ContextAdapter.launch(chat.host.scope, null, new CallMonitor(chat, null, 2), 3);
                    cap.logger = new ScreenContent(cap, 0);
                    // Home tasks 5 to 8 always run; task 9 runs only when notifications_muted is
                    // true, and optBoolean reads a missing key as false.
                    cap.launch(new HomeTask(cap, null, 5));
                    cap.launch(new HomeTask(cap, null, 6));
                    cap.launch(new HomeTask(cap, null, 7));
                    cap.launch(new HomeTask(cap, null, 8));
                    if (config.optBoolean("notifications_muted")) {
                        cap.launch(new HomeTask(cap, null, 9));
                    }

                    cap.queueState.setValue(null);
                    cap.lastQueueId = null;
                    cap.lastOfferOrderId = null;
                    cap.activeOrderId.setValue(0L);
                    cap.lastFetchMillis = 0L;
                    // Same cancel-then-launch pattern as the chat load, applied to the poll loop
                    // and the shift loop, both in cap's scope.
                    Job pollJob = cap.pollJob;
                    if (pollJob != null) {
                        pollJob.cancel(null);
                    }
                    cap.pollJob = ContextAdapter.launch(scope, null, new TimerLoop(cap, null, 0), 3);
                    Job shiftJob = cap.shiftJob;
                    if (shiftJob != null) {
                        shiftJob.cancel(null);
                    }
                    cap.shiftJob = ContextAdapter.launch(scope, null, new TimerLoop(cap, null, 1), 3);
                } else {
                    // The tracking job is stored in track.baseUrl in this code. It is cancelled
                    // and the field is set to null, so case 1 can later start a new one.
                    cbApp.getCap().reset();
                    CaptainApiClient track = cbApp.getTrack();
                    Job trackJob = (Job) track.baseUrl;
                    if (trackJob != null) {
                        trackJob.cancel(null);
                    }
                    track.baseUrl = null;
                }
                return unit;
            }
            case 1:
                // The Boolean is unboxed directly. False leaves any running tracking job
                // untouched; true cancels it and launches a new one in the auth handler's scope.
                if ((Boolean) value) {
                    CaptainApiClient track = cbApp.getTrack();
                    Job trackJob = (Job) track.baseUrl;
                    if (trackJob != null) {
                        trackJob.cancel(null);
                    }
                    track.baseUrl = ContextAdapter.launch(((CaptainHomeViewModel) track.authHandler).scope, null, new CaptainBackgroundTask(track, null), 3);
                }
                return unit;
            default: {
                String shiftState = (String) value;
                // Every value reaching this branch triggers the refresh, whatever the string
                // holds.
                cbApp.updateShiftService();
                return unit;
            }
        }
    }
}

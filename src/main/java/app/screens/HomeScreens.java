package app.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutNodeEmitter;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.captain.CaptainDashboard;
import app.captain.AccountStateKt;
import app.captain.OrderStage;
import app.chat.ChatWidgets;
import app.courier.CaptainHomeViewModel;
import app.courier.Tab;
import app.overlay.ActionRunner;
import app.requests.RequestScreensKt;
import app.scroll.RequestsViewModel;
import app.wallet.ui.CommonUtils;

import kotlin.Unit;

/**
 * Readable name of the R8-merged class y.d_2: the main frame (orderAction = y.d_2.h), the screen
 * of each Tab (panelContent) and kotlin's Result createFailure.
 */
public final class HomeScreens {
    private HomeScreens() {
    }

    /** kotlin ResultKt.createFailure. */
    public static Object createFailure(Throwable exception) {
        return y.d_2.w(exception);
    }

    /** The main frame (y.d_2.h). */
    public static void orderAction(CaptainHomeViewModel cap, String text, l6.f_2 content, Composer composer, int changed) {
        y.d_2.h(cap, text, content, composer, changed);
    }

    /**
     * The screen of a Tab. HOME shows the captain's order tabs (new, accepted, picked up; the
     * account tab is the dashboard) over the bottom tab bar; CHAT the conversation, REQUESTS the
     * manager's requests, ACCOUNT the captain's data and POINTS the points and wallet. Every other
     * screen's back goes home (ActionRunner 11).
     */
    public static void panelContent(CaptainHomeViewModel cap, Tab tab, Composer composer0, int changed) {
        Composer composer = composer0.startRestartGroup(-1257306722);
        app.util.functions.ActionSupplier back = (app.util.functions.ActionSupplier) remembered(composer, cap, () -> new ActionRunner(cap, 11));
        n1.p_2 c1 = (n1.p_2) composer;
        switch (tab) {
            case CHAT:
                ChatWidgets.chatScreen(cap.getChatController(), back, new l6.e_2() {
                    @Override
                    public Object invoke(Object c, Object f) {
                        return Unit.INSTANCE;
                    }
                }, c1, 0);
                break;
            case REQUESTS: {
                Object requests = cap.requestsController;
                if (requests instanceof RequestsViewModel) {
                    RequestScreensKt.showManagerRequests((RequestsViewModel) requests, back, (app.composition.Composer) composer, 0);
                }
                break;
            }
            case ACCOUNT:
                RequestScreensKt.showAccount(cap.getShiftInfo(), back, (app.composition.Composer) composer, 0);
                break;
            case POINTS:
                CommonUtils.PointsScreen(cap.getActivityRegistry(), back, c1, 0);
                break;
            default: {
                OrderStage current = (OrderStage) AccountStateKt.accountState.getValue();
                LayoutNodeEmitter.emit(composer, SizeKt.fillMaxSize(Modifier.Companion, 1f), LayoutPolicy.column(Arrangement.Top, Alignment.Start),
                        c -> {
                            Modifier body = a1.x_2.a.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 1f, true);
                            LayoutNodeEmitter.emit(c, body, LayoutPolicy.column(Arrangement.Top, Alignment.Start), cc -> {
                                if (current == OrderStage.ACCOUNT) {
                                    CaptainDashboard.captainDashboard(cap, (n1.p_2) cc, 0);
                                } else if (current == OrderStage.NEW) {
                                    app.home.NewOrdersKt.newOrders(cap, cc, 0);
                                } else {
                                    CaptainDashboard.ordersTab(cap, current, (n1.p_2) cc, 0);
                                }
                                return Unit.INSTANCE;
                            });
                            CaptainDashboard.bottomTabs(cap, null, (n1.p_2) c, 0);
                            return Unit.INSTANCE;
                        });
                break;
            }
        }
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                panelContent(cap, tab, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** remember(key) { make() }: the value kept in this slot while {@code key} stays the same. */
    static Object remembered(Composer composer, Object key, kotlin.jvm.functions.Function0 make) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == n1.l_2.a) {
            value = make.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}

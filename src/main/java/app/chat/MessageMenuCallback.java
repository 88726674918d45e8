/*
 * Two-argument callback that forwards to one of eight composables, picked by kind, after casting
 * first and second to that composable's types. Kinds 0 and 1 draw chat pieces, 2 an order group
 * list, 3 to 5 CaptainDashboard parts, 6 a balance section, and any other kind a sell-points
 * button. Every branch passes changed | 1 through n1.d_2.S.
 */
package app.chat;

import org.json.JSONObject;

import app.captain.CaptainDashboard;
import app.captain.OrderStage;
import app.courier.CaptainApiClient;
import app.courier.CaptainHomeViewModel;
import app.home.HomeUiState;
import app.home.OrderRequestsKt;
import app.qrcode.PointsViewModel;
import app.wallet.ui.CommonUtils;
import app.util.functions.Function2;
import n1.Composer;
import z1.Modifier;
import kotlin.Unit;

public final class MessageMenuCallback implements app.util.functions.TwoArgFunction {
    /**
     * Must match the types stored in first and second. A mismatch surfaces as a ClassCastException
     * only when invoke runs, not at construction.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * ORed with 1 before each call, so 0 becomes 1 and 6 becomes 7, while an odd value passes
     * through unchanged.
     */
    public final int changed;

    /**
     * The parameter order is changed, kind, first, second, which differs from the field order.
     * Each case casts first and second to its own types, so callers must pass them in that shape.
     */
    public MessageMenuCallback(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                JSONObject message = (JSONObject) this.first;
                ChatViewModel chat = (ChatViewModel) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatMessageView.renderMessageMenu(message, chat, composer, n1.d_2.S(this.changed | 1));
                break;
            }
            case 1: {
                ChatViewModel serve = (ChatViewModel) this.second;
                Modifier modifier = (Modifier) this.first;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // modifier is cast to z1.o_2 here, so for kind 1 first must be of that type, not
                // just any Modifier.
                ChatMessageView.renderRecordingBar(serve, (z1.o_2) modifier, composer2, n1.d_2.S(this.changed | 1));
                break;
            }
            case 2: {
                HomeUiState state = (HomeUiState) this.first;
                CaptainApiClient callback = (CaptainApiClient) this.second;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                OrderRequestsKt.orderGroupList(state, callback, composer3, n1.d_2.S(this.changed | 1));
                break;
            }
            case 3: {
                String text = (String) this.first;
                String str = (String) this.second;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                CaptainDashboard.labelValue(text, str, composer4, n1.d_2.S(this.changed | 1));
                break;
            }
            case 4: {
                CaptainHomeViewModel homeState = (CaptainHomeViewModel) this.first;
                Modifier modifier2 = (Modifier) this.second;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                CaptainDashboard.tabBar(homeState, modifier2, composer5, n1.d_2.S(this.changed | 1));
                break;
            }
            case 5: {
                CaptainHomeViewModel state2 = (CaptainHomeViewModel) this.first;
                OrderStage stage = (OrderStage) this.second;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                CaptainDashboard.orderList(state2, stage, composer6, n1.d_2.S(this.changed | 1));
                break;
            }
            case 6: {
                JSONObject state3 = (JSONObject) this.first;
                PointsViewModel data = (PointsViewModel) this.second;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                CommonUtils.balanceSection(state3, data, composer7, n1.d_2.S(this.changed | 1));
                break;
            }
            default: {
                PointsViewModel points = (PointsViewModel) this.first;
                Modifier modifier3 = (Modifier) this.second;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                CommonUtils.sellPointsButton(points, modifier3, composer8, n1.d_2.S(this.changed | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 1 and stores modifier in first and chat in second, which matches the casts in case
     * 1.
     */
    public MessageMenuCallback(ChatViewModel chat, Modifier modifier, int changed) {
        this.kind = 1;
        this.second = chat;
        this.first = modifier;
        this.changed = changed;
    }
}

/*
 * Serves as one two-argument composer callback for many screens. kind selects one of cases 0 to 12
 * or the default branch, and each branch casts first and second to the types it needs and calls a
 * single composable function with the composer. Kinds 2, 3 and 7 check the flag bits first and may
 * call O() without drawing. Kind 7 builds styled text inline from a transaction JSON, and kind 2
 * keeps an ActionRunner in the composer between calls. The constructor used must put the right
 * objects in first and second for the kind, or the casts throw ClassCastException.
 */
package app.chat;

import app.overlay.ActionRunner;
import app.courier.CaptainApiClient;
import app.courier.CaptainHomeViewModel;
import app.courier.DateFormatterKt;
import app.courier.LoginState;
import app.courier.PaymentUtils;
import app.courier.StatusStrings;
import app.home.OrderRequestsKt;
import app.requests.RequestScreensKt;
import app.theme.AppColors;
import app.qrcode.PointsViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class ComposeScreenContent implements app.util.functions.TwoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The first int parameter is not stored; only kind chooses the branch.
     */
    public ComposeScreenContent(int i, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.kind) {
            case 0:
                // Kind 0 draws one chat message bubble from its JSON together with the voice
                // controller.
                JSONObject message = (JSONObject) this.first;
                VoiceChatController controller = (VoiceChatController) this.second;
                n1.p_2 composer = (n1.p_2) obj;
                ((Integer) obj2).getClass();
                ChatScreenKt.messageBubble(message, controller, composer, n1.d_2.S(1));
                unit = Unit.INSTANCE;
                break;
            case 1:
                String value = (String) this.first;
                String label = (String) this.second;
                n1.p_2 composer2 = (n1.p_2) obj;
                ((Integer) obj2).getClass();
                ChatScreenKt.infoRow(value, label, composer2, n1.d_2.S(1));
                unit = Unit.INSTANCE;
                break;
            case 2:
                StatusStrings statusStrings = (StatusStrings) this.first;
                CaptainHomeViewModel viewModel = (CaptainHomeViewModel) this.second;
                n1.p_2 composer3 = (n1.p_2) obj;
                // Drawing is skipped when flags & 3 == 2 and composer.A() is true; flags 2 skip,
                // while flags 3 always draw.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.A()) {
                    composer3.O();
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    JSONObject shiftInfo = viewModel.getShiftInfo();
                    // useV2 is false when there is no shift info or the "ui_v2" key is missing,
                    // because optBoolean returns false for an absent key.
                    boolean useV2 = shiftInfo != null && shiftInfo.optBoolean("ui_v2");
                    boolean changed = composer3.i(viewModel);
                    Object action = composer3.J();
                    // A new ActionRunner of kind 4 is created and stored through c0 only when
                    // i(viewModel) reports a change or J() returned n1.l_2.a; otherwise the object
                    // J() returned is passed on.
                    if (changed || action == n1.l_2.a) {
                        action = new ActionRunner(viewModel, 4);
                        composer3.c0(action);
                    }
                    OrderRequestsKt.rejectReasonPicker(statusStrings, useV2, (l6.a_2) action, composer3, 0);
                    return Unit.INSTANCE;
                }
            case 3:
                b1.f_2 actions = (b1.f_2) this.second;
                JSONObject order = (JSONObject) this.first;
                n1.p_2 composer4 = (n1.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.A()) {
                    composer4.O();
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    // The picked-up flag is true only for a positive "picked_up_at"; a missing key
                    // gives 0 from optLong, which counts as not picked up.
                    a.a_2.r(actions, order.optLong("picked_up_at") > 0, composer4, 0);
                    return Unit.INSTANCE;
                }
            case 4:
                LoginState state = (LoginState) this.first;
                CaptainApiClient client = (CaptainApiClient) this.second;
                n1.p_2 composer5 = (n1.p_2) obj;
                ((Integer) obj2).getClass();
                a.a_2.k(state, client, composer5, n1.d_2.S(1));
                unit = Unit.INSTANCE;
                break;
            case 5:
                ArrayList chats = (ArrayList) this.first;
                Function1 onOpen = (Function1) this.second;
                n1.p_2 composer6 = (n1.p_2) obj;
                ((Integer) obj2).getClass();
                a.a_2.b(chats, onOpen, composer6, n1.d_2.S(1));
                unit = Unit.INSTANCE;
                break;
            case 6:
                JSONObject summary = (JSONObject) this.first;
                PointsViewModel viewModel2 = (PointsViewModel) this.second;
                n1.p_2 composer7 = (n1.p_2) obj;
                ((Integer) obj2).getClass();
                o6.a_2.p(summary, viewModel2, composer7, n1.d_2.S(1));
                unit = Unit.INSTANCE;
                break;
            case 7:
                AppColors colors = (AppColors) this.second;
                JSONObject tx = (JSONObject) this.first;
                n1.p_2 composer8 = (n1.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.A()) {
                    composer8.O();
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    // Builds one line of styled text: the date in the muted 14 style, then a space
                    // and the label, then, if present, a space and the note in the same muted
                    // style.
                    h3.c_2 builder = new h3.c_2();
                    int pushStyle = builder.g(new h3.z_2(colors.muted, c0.j_2.A(14), null, null, null, null, null, 0L, null, null, null,
                            0L, null, null, 65532));
                    try {
                        String dateFormat = DateFormatterKt.dateFormat;
                        builder.c(DateFormatterKt.formatDate(tx.optLong("created_at"), false));
                    } finally {
                        // The style is popped in finally, so it is closed even if formatting the
                        // date throws.
                        builder.e(pushStyle);
                    }
                    // optStringOrEmpty is used so that a missing label still adds just a space.
                    builder.c(" ".concat(PaymentUtils.optStringOrEmpty(tx, "label")));
                    String str = PaymentUtils.optStringOrEmpty(tx, "note");
                    // An empty note becomes null so nothing is appended; a note of "cash" yields
                    // "<date> <label> cash".
                    if (str.length() <= 0) {
                        str = null;
                    }
                    if (str != null) {
                        int pushStyle2 = builder.g(new h3.z_2(colors.muted, c0.j_2.A(14), null, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65532));
                        try {
                            builder.c(" ".concat(str));
                        } finally {
                            builder.e(pushStyle2);
                        }
                    }
                    // The built text is drawn at size 18.
                    b0.e_2.m(builder.h(), null, 0L, c0.j_2.A(18), null, 0L, null, 0L, 0, 0, null, composer8, 3072, 0, 2038);
                    return Unit.INSTANCE;
                }
            case 8:
                PointsViewModel viewModel3 = (PointsViewModel) this.first;
                Function0 onTopUp = (Function0) this.second;
                n1.p_2 composer9 = (n1.p_2) obj;
                ((Integer) obj2).getClass();
                o6.a_2.k(viewModel3, onTopUp, composer9, n1.d_2.S(1));
                unit = Unit.INSTANCE;
                break;
            case 9:
                String raw = (String) this.first;
                z1.o_2 modifier = (z1.o_2) this.second;
                n1.p_2 composer10 = (n1.p_2) obj;
                ((Integer) obj2).getClass();
                // Kinds 9 and 13 hand their first and second values to q2.c_2 functions, with
                // S(49) and S(7) in place of S(1).
                q2.c_2.g(raw, modifier, composer10, n1.d_2.S(49));
                unit = Unit.INSTANCE;
                break;
            case 10:
                z1.o_2 modifier2 = (z1.o_2) this.first;
                Function1 nodes = (Function1) this.second;
                n1.p_2 composer11 = (n1.p_2) obj;
                ((Integer) obj2).getClass();
                // This call takes the S value first and the modifier last, unlike the other
                // branches.
                y.d_2.i(n1.d_2.S(1), nodes, composer11, modifier2);
                unit = Unit.INSTANCE;
                break;
            case 11:
                JSONObject t = (JSONObject) this.first;
                app.scroll.RequestsViewModel colors2 = (app.scroll.RequestsViewModel) this.second;
                n1.p_2 composer12 = (n1.p_2) obj;
                ((Integer) obj2).getClass();
                // Kind 11 draws one task item from its JSON and the requests view model.
                RequestScreensKt.showTaskItem(t, colors2, composer12, n1.d_2.S(1));
                unit = Unit.INSTANCE;
                break;
            case 12:
                app.scroll.RequestsViewModel colors3 = (app.scroll.RequestsViewModel) this.first;
                app.util.functions.ActionSupplier onOrd = (app.util.functions.ActionSupplier) this.second;
                n1.p_2 composer13 = (n1.p_2) obj;
                ((Integer) obj2).getClass();
                RequestScreensKt.showManagerRequests(colors3, onOrd, composer13, n1.d_2.S(1));
                unit = Unit.INSTANCE;
                break;
            default:
                Function0 clickable = (Function0) this.first;
                z1.o_2 modifier3 = (z1.o_2) this.second;
                n1.p_2 composer14 = (n1.p_2) obj;
                ((Integer) obj2).getClass();
                q2.c_2.d(clickable, modifier3, composer14, n1.d_2.S(7));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    /**
     * Always builds kind 2, with the strings as first and the home view model as second.
     */
    public ComposeScreenContent(StatusStrings statusStrings, CaptainHomeViewModel captainHomeViewModel) {
        this.kind = 2;
        this.first = statusStrings;
        this.second = captainHomeViewModel;
    }

    /**
     * Puts the JSONObject in first and the other object in second, which fits the kinds that read
     * a JSON from first, such as 0, 3, 6, 7 and 11.
     */
    public ComposeScreenContent(Object obj, JSONObject jSONObject, int kind) {
        this.kind = kind;
        this.second = obj;
        this.first = jSONObject;
    }
}

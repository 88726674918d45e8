/*
 * Draws the app's root screen in Compose as one of two lambdas that share the same three objects.
 * Kind 0 wraps everything in AppTheme.Theme and passes a new kind 1 instance as its content, so
 * kind 1 does the actual drawing. Kind 1 draws a root node with the themed background, then either
 * the captain's home or the login form, and finally an update banner when the activity holds a
 * route to open. The login form's callbacks and the banner's click action are kept across
 * recompositions and rebuilt only when the objects they capture change.
 */
package app.overlay;

import a0.l2_2;

import a1.p0_2;

import app.cashback.tasks.ActionTask;

import app.dravimex.captain.MainActivity;

import app.courier.CaptainApiClient;
import app.courier.CaptainHomeViewModel;
import app.courier.LoginState;
import app.courier.LoginViewModel;

import app.theme.AppTheme;
import app.theme.CashbackColors;
import app.theme.ShapeDefaults;

import app.util.functions.Function0;
import app.util.functions.Function1;
import app.util.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import n1.g1_2;
import n1.k1_2;
import n1.u0_2;

import org.json.JSONObject;

import w2.e0_2;

import kotlin.Unit;

/**
 * محتوى الشاشة الرئيسية: شاشة الدخول أو لوحة الكابتن، ومعها شريط التحديث إن وُجد رابط له.
 */
public final class LoginContent implements app.util.functions.TwoArgFunction {
    /**
     * 0 selects the themed wrapper; any other value draws the content.
     */
    public final int kind;
    public final LoginViewModel state;
    public final CaptainHomeViewModel viewModel;
    public final MainActivity activity;

    public LoginContent(LoginViewModel loginViewModel, CaptainHomeViewModel captainHomeViewModel, MainActivity mainActivity, int i) {
        this.kind = i;
        this.state = loginViewModel;
        this.viewModel = captainHomeViewModel;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    n1.p_2 composer = (n1.p_2) obj;
                    int changed = (Integer) obj2;
                    int defaultFlags = MainActivity.DEFAULT_FLAGS;
                    // When the low two bits of changed equal 2 and composer.A() is true,
                    // composer.O() is called and nothing is drawn on this pass; any other flag
                    // value redraws.
                    if ((changed & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // The content lambda is a kind 1 copy of this object with the same login
                        // state, view model and activity, passed through v1.f_2.b with a fixed
                        // key.
                        AppTheme.Theme(false, v1.f_2.b(-1711503799,
                                new LoginContent(this.state, this.viewModel, this.activity, 1), composer), composer, 48);
                    }
                    return unit;
                }
            default:
                {
                    g1_2 errorText = this.state.errorText;
                    n1.p_2 composer = (n1.p_2) obj;
                    int changed = (Integer) obj2;
                    int defaultFlags = MainActivity.DEFAULT_FLAGS;
                    if ((changed & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // The background color is read from the CashbackColors provided under
                        // ShapeDefaults.smallShape, so the screen follows the current theme.
                        z1.o_2 rootModifier = z1.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                ((CashbackColors) composer.l(ShapeDefaults.smallShape)).background, g2.s_2.a), new p0_2(3, 4));
                        e0_2 rootPolicy = a1.n_2.e(z1.b_2.K, false);
                        int rootHash = composer.P;
                        k1_2 rootLocals = composer.n();
                        z1.o_2 rootMaterialized = z1.a_2.c(composer, rootModifier);
                        y2.i_2 nodeConstructor = y2.j_2.b;
                        // The root node steps run in this order: W; then m with the node
                        // constructor when composer.O is set, or f0 otherwise; then measure
                        // policy, locals, key hash and modifier. The banner node repeats the same
                        // steps with the same setter objects.
                        composer.W();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.f0();
                        }
                        y2.h_2 setMeasurePolicy = y2.j_2.f;
                        n1.d_2.O(rootPolicy, setMeasurePolicy, composer);
                        y2.h_2 setLocals = y2.j_2.e;
                        n1.d_2.O(rootLocals, setLocals, composer);
                        y2.h_2 setKeyHash = y2.j_2.g;
                        // The key hash is written only when composer.O is set or the value from
                        // composer.J() differs from rootHash.
                        if (composer.O || !Intrinsics.areEqual(composer.J(), rootHash)) {
                            l2_2.o(rootHash, composer, rootHash, setKeyHash);
                        }
                        y2.h_2 setModifier = y2.j_2.d;
                        n1.d_2.O(rootMaterialized, setModifier, composer);
                        JSONObject session = (JSONObject) this.state.errorState.getValue();
                        u0_2 empty = n1.l_2.a;
                        // The home screen needs both a non-null JSON in errorState and non-null
                        // shift info; if either is missing, the login form shows instead.
                        if (session != null && this.viewModel.getShiftInfo() != null) {
                            // Each branch opens a group with composer.T under its own key and
                            // closes it with composer.q(false), so both paths emit a matching
                            // pair.
                            composer.T(-2076559472);
                            y.d_2.h(this.viewModel, (String) errorText.getValue(), null, composer, 0);
                            composer.q(false);
                        } else {
                            composer.T(-2077001284);
                            LoginState loginState = this.state.getLoginState();
                            String message = (String) errorText.getValue();
                            // The same pattern applies to each callback. A new object is built and
                            // given to composer.c0 only when composer.i reports that the captured
                            // object changed or composer.J() returns the n1.l_2.a marker.
                            // Otherwise the value from J is reused, so the form receives the same
                            // callbacks between recompositions.
                            boolean nameChanged = composer.i(this.state);
                            Object nameValue = composer.J();
                            if (nameChanged || nameValue == empty) {
                                // The setName and setPin dispatchers differ only in the method
                                // name, the signature and the last int; submit uses an ActionTask
                                // with arity 0.
                                InputEventDispatcher inputEventDispatcher = new InputEventDispatcher(1, this.state, LoginViewModel.class, "setName", "setName(Ljava/lang/String;)V", 0, 0, 0);
                                composer.c0(inputEventDispatcher);
                                nameValue = inputEventDispatcher;
                            }
                            Function1 nameCallback = (Function1) nameValue;
                            boolean pinChanged = composer.i(this.state);
                            Object pinValue = composer.J();
                            if (pinChanged || pinValue == empty) {
                                InputEventDispatcher inputEventDispatcher2 = new InputEventDispatcher(1, this.state, LoginViewModel.class, "setPin", "setPin(Ljava/lang/String;)V", 0, 0, 1);
                                composer.c0(inputEventDispatcher2);
                                pinValue = inputEventDispatcher2;
                            }
                            Function1 pinCallback = (Function1) pinValue;
                            boolean submitChanged = composer.i(this.state);
                            Object submitValue = composer.J();
                            if (submitChanged || submitValue == empty) {
                                ActionTask actionTask = new ActionTask(0, this.state, LoginViewModel.class, "submit", "submit()V", 0, 0, 3);
                                composer.c0(actionTask);
                                submitValue = actionTask;
                            }
                            Function0 submitCallback = (Function0) submitValue;
                            boolean activityChanged = composer.i(this.activity);
                            Object rolesValue = composer.J();
                            if (activityChanged || rolesValue == empty) {
                                // The roles callback depends on the activity, not on the login
                                // state, and is a RolesLinkAction of kind 0.
                                rolesValue = new RolesLinkAction(this.activity, 0);
                                composer.c0(rolesValue);
                            }
                            Function0 rolesCallback = (Function0) rolesValue;
                            // Any null callback throws NullPointerException here, before the form
                            // is built.
                            Intrinsics.checkNotNullParameter(nameCallback, "name");
                            Intrinsics.checkNotNullParameter(pinCallback, "pin");
                            Intrinsics.checkNotNullParameter(submitCallback, "submit");
                            Intrinsics.checkNotNullParameter(rolesCallback, "roles");
                            // CaptainApiClient serves only as a holder for the four callbacks:
                            // context carries name, authHandler carries pin, service carries
                            // submit and baseUrl carries roles. a.a_2.l receives it together with
                            // the login state and the message.
                            CaptainApiClient captainApiClient = new CaptainApiClient();
                            captainApiClient.context = nameCallback;
                            captainApiClient.authHandler = pinCallback;
                            captainApiClient.service = submitCallback;
                            captainApiClient.baseUrl = rolesCallback;
                            a.a_2.l(loginState, message, captainApiClient, composer, 0);
                            composer.q(false);
                        }
                        String str = (String) this.activity.screenRoute.getValue();
                        // A null route still opens and closes an empty group, so both branches
                        // emit a matching T and q pair.
                        if (str == null) {
                            composer.T(-2076305180);
                            composer.q(false);
                        } else {
                            // شريط "في تحديث جديد": الضغط عليه يفتح رابط التحديث.
                            composer.T(-2076305179);
                            z1.g_2 vertical = z1.b_2.L;
                            z1.o_2 modifierAlign = androidx.compose.foundation.layout.a_2.a.a(vertical);
                            // radius is used for all three e1.e_2.a shapes, and both values also
                            // go to b_2.e along with the aligned modifier.
                            float radius = 14;
                            float elevation = 10;
                            z1.o_2 modifierBorder = c0.j_2.l(androidx.compose.foundation.a_2.b(a.a_2.n0(androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.b_2.e(modifierAlign,
                                    radius, elevation), 1.0F), elevation, e1.e_2.a(radius)), g2.s_2.d(4279444810L), e1.e_2.a(radius)), 1,
                                    g2.s_2.d(4292457036L), e1.e_2.a(radius));
                            // Bitwise | makes both composer.i and composer.g run every time; the
                            // click action is rebuilt when either one reports a change.
                            boolean urlChanged = composer.i(this.activity) | composer.g(str);
                            Object openValue = composer.J();
                            if (urlChanged || openValue == empty) {
                                // The click action is a DeferredAction of kind 0, which opens str
                                // with an ACTION_VIEW intent and catches any failure.
                                openValue = new DeferredAction(0, this.activity, str);
                                composer.c0(openValue);
                            }
                            z1.o_2 modifierPadding = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(modifierBorder,
                                    false, null, null, (Function0) openValue, 7), 16, 12);
                            e0_2 bannerPolicy = a1.n_2.e(z1.b_2.O, false);
                            int bannerHash = composer.P;
                            k1_2 bannerLocals = composer.n();
                            z1.o_2 bannerMaterialized = z1.a_2.c(composer, modifierPadding);
                            composer.W();
                            if (composer.O) {
                                composer.m(nodeConstructor);
                            } else {
                                composer.f0();
                            }
                            n1.d_2.O(bannerPolicy, setMeasurePolicy, composer);
                            n1.d_2.O(bannerLocals, setLocals, composer);
                            if (composer.O || !Intrinsics.areEqual(composer.J(), bannerHash)) {
                                l2_2.o(bannerHash, composer, bannerHash, setKeyHash);
                            }
                            n1.d_2.O(bannerMaterialized, setModifier, composer);
                            Object title = this.activity.screenTitle.getValue();
                            // An empty title becomes null, so strJoin falls back to the empty
                            // string and the text gets no suffix. A non-empty title is passed to
                            // l2_2.i between " (" and ")".
                            String str2 = (String) (((String) title).length() <= 0 ? null : title);
                            String strJoin;
                            if (str2 == null || (strJoin = l2_2.i(" (", str2, ")")) == null) {
                                strJoin = "";
                            }
                            b0.e_2.n(l2_2.i("🔄 في تحديث جديد", strJoin, " — اضغط للتحديث"),
                                    null, g2.x_2.c, c0.j_2.A(15), m3.t_2.R, 0L, null, 0L, 0, 0, null, composer, 28032, 2018);
                            // The banner is closed in the reverse order of opening: q(true) after
                            // its node steps, then q(false) for its T group.
                            composer.q(true);
                            composer.q(false);
                        }
                        // Closes the root node that was opened before the branches.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}

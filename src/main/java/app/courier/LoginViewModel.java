package app.courier;

import app.cashback.tasks.ActionTask;
import app.overlay.InputEventDispatcher;
import app.overlay.SessionCookieProvider;
import app.overlay.StateAction;
import app.overlay.UiActionFunction;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * The session: sign-in form, the signed-in captain's profile, the session error text and the API
 * client. It is also the server side of the home view model (CaptainHomeViewModel.synchronizer /
 * store / loginViewModel): the calls it makes for the home screen and the session counter.
 *
 * All state starts empty: errorState and errorText are null, and loginState holds a blank
 * LoginState.
 */
public final class LoginViewModel {
    public final v6.t_2 scope;
    public final v6.p_2 dispatcher;
    public final kotlin.jvm.functions.Function0 loader;
    public final CaptainApiClient api;
    /** The same client under the name the points loader reads (home.client.http). */
    public final CaptainApiClient http;
    public final n1.g1_2 errorState;
    public final n1.g1_2 loginState;
    public final n1.g1_2 errorText;
    /** The signed-in captain (GET /me or the login reply), null when signed out: the same state as errorState. */
    public final n1.g1_2 profile;
    /** The server address the client talks to (media and call links are made from it). */
    public final n1.g1_2 serverUrl;
    public int resetCount;

    public LoginViewModel(a7.c_2 scope, UiActionFunction uiAction, StateAction loader) {
        c7.e_2 coroutineContext = v6.b0_2.a;
        c7.d_2 ioDispatcher = c7.d_2.M;

        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(ioDispatcher, "io");
        this.scope = scope;
        this.dispatcher = ioDispatcher;
        this.loader = loader;
        // this is passed before errorState, loginState and errorText are assigned. Those fields
        // are still null if read during create.
        this.api = (CaptainApiClient) uiAction.invoke(new SessionCookieProvider(this, 1));
        this.http = this.api;


        n1.u0_2 emptyValue = n1.u0_2.P;
        this.errorState = n1.d_2.H(null, emptyValue);
        this.loginState = n1.d_2.H(new LoginState(), emptyValue);

        this.errorText = n1.d_2.H(null, emptyValue);
        this.profile = this.errorState;
        this.serverUrl = n1.d_2.H(CaptainApiClient.hostUrl(this.api.baseUrl instanceof String ? (String) this.api.baseUrl : CaptainApiClient.DEFAULT_BASE_URL), emptyValue);
    }

    public final LoginState getLoginState() {
        return (LoginState) this.loginState.getValue();
    }

    public final void reportError(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        // Only errorText changes. errorState is left as it is.
        setErrorText(str);
    }

    public final void setErrorText(String str) {
        this.errorText.setValue(str);
    }

    /** Same as {@link #reportError(String)}: the chat's names for showing a failure. */
    public final void showMessage(String text) {
        reportError(text);
    }

    public final void onError(String text) {
        reportError(text);
    }

    public final void setLoginState(LoginState loginState) {
        this.loginState.setValue(loginState);
    }

    public final void reset() {
        // Counts resets. errorState and the form are cleared, but errorText is kept.
        this.resetCount++;
        this.errorState.setValue(null);
        setLoginState(new LoginState());
    }

    /** The dispatcher the network calls run on (the same as {@link #dispatcher}). */
    public final v6.p_2 getIoDispatcher() {
        return this.dispatcher;
    }

    /** The sign-in form (the same as {@link #getLoginState()}). */
    public final LoginState loginState() {
        return getLoginState();
    }

    /** The name typed on the sign-in form (InputEventDispatcher 0 is the body). */
    public final void setName(String name) {
        new InputEventDispatcher(1, this, LoginViewModel.class, "setName", "setName(Ljava/lang/String;)V", 0, 0, 0).invoke(name);
    }

    /** The PIN typed on the sign-in form (InputEventDispatcher 1 is the body). */
    public final void setPin(String pin) {
        new InputEventDispatcher(1, this, LoginViewModel.class, "setPin", "setPin(Ljava/lang/String;)V", 0, 0, 1).invoke(pin);
    }

    /** Signs in with the form's name and PIN (ActionTask 3 is the body). */
    public final void submit() {
        new ActionTask(0, this, LoginViewModel.class, "submit", "submit()V", 0, 0, 3).a();
    }

    /** Signs in: POST /login {name, pin}; the reply carries the captain's profile as "captain". */
    public final JSONObject fetchCaptain(JSONObject credentials) {
        return CaptainApiClient.post(this.api, "/login", credentials, 4);
    }

    // ---- The server side of the home view model ----

    /** Counts sessions: a reset (sign-out, expiry) starts a new one and stale replies are dropped. */
    public final int getSessionId() {
        return this.resetCount;
    }

    /** Same as {@link #getSessionId()}: the session generation that stale results are checked against. */
    public final int getGeneration() {
        return this.resetCount;
    }

    public final void setError(String text) {
        setErrorText(text);
    }

    /** Shift state, order and pool counters, call decisions. */
    public final JSONObject fetchStatus() {
        return this.api.get("/status");
    }

    public final JSONObject fetchConversations() {
        return this.api.get("/conversations");
    }

    /** The day's invoice and stats. */
    public final JSONObject fetchDashboard() {
        return this.api.get("/orders/daily");
    }

    /** The pool of new orders, with the busy order and a debt block. */
    public final JSONObject fetchOrders() {
        return this.api.get("/pool");
    }

    /** The turn queue and the current offer. */
    public final JSONObject fetchQueue() {
        return this.api.get("/turns");
    }

    /** Opens the shift: POST /shift {open: true}. */
    public final JSONObject openShift() {
        try {
            return CaptainApiClient.post(this.api, "/shift", new JSONObject().put("open", true), 4);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Claims an order from the pool. */
    public final JSONObject claimOrder(long orderId) {
        return CaptainApiClient.post(this.api, "/orders/" + orderId + "/accept", null, 6);
    }

    /** Rejects an offered order with the reason given. */
    public final JSONObject rejectOrder(long orderId, String reason) {
        try {
            return CaptainApiClient.post(this.api, "/orders/" + orderId + "/reject", new JSONObject().put("reason", reason == null ? "" : reason), 4);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Ends the session here (sign-out: the profile goes, the login screen shows): the same as reset(). */
    public final void clear() {
        reset();
    }

    /** Signs out on the server: POST /logout. */
    public final JSONObject logout() {
        return CaptainApiClient.post(this.api, "/logout", null, 6);
    }

    /** Books the captain's turn in the queue: POST /turns/book (already, position, total, view). */
    public final JSONObject bookCase() {
        return CaptainApiClient.post(this.api, "/turns/book", null, 6);
    }

    /** Passes the offered order to the next captain: POST /turns/pass {order_id}. */
    public final JSONObject passOrder(long orderId) {
        try {
            return CaptainApiClient.post(this.api, "/turns/pass", new JSONObject().put("order_id", orderId), 4);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}

package app.courier;

import app.overlay.SessionCookieProvider;
import app.overlay.StateAction;
import app.overlay.UiActionFunction;
import kotlin.jvm.internal.Intrinsics;

/**
 * All state starts empty: errorState and errorText are null, and loginState holds a blank
 * LoginState.
 */
public final class LoginViewModel {
    public final v6.t_2 scope;
    public final v6.p_2 dispatcher;
    public final l6.a_2 loader;
    public final CaptainApiClient api;
    public final n1.g1_2 errorState;
    public final n1.g1_2 loginState;
    public final n1.g1_2 errorText;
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
        this.api = (CaptainApiClient) uiAction.create(new SessionCookieProvider(this, 1));


        n1.u0_2 emptyValue = n1.u0_2.P;
        this.errorState = n1.d_2.H(null, emptyValue);
        this.loginState = n1.d_2.H(new LoginState(), emptyValue);

        this.errorText = n1.d_2.H(null, emptyValue);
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

    public final void setLoginState(LoginState loginState) {
        this.loginState.setValue(loginState);
    }

    public final void reset() {
        // Counts resets. errorState and the form are cleared, but errorText is kept.
        this.resetCount++;
        this.errorState.setValue(null);
        setLoginState(new LoginState());
    }
}

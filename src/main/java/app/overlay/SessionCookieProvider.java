/*
 * Two session actions on a LoginViewModel, chosen by kind. Kind 0 returns the stored session
 * cookie string. Any other kind resets the view model and sets the logout message, returning
 * Unit.INSTANCE.
 */
package app.overlay;

import a0.u1_2;

import android.content.SharedPreferences;

import app.dravimex.captain.MainActivity;

import app.courier.LoginViewModel;

import app.util.functions.Function0;

import kotlin.Unit;

/**
 * {@code kind} 0 يقرأ كوكي الجلسة المحفوظ؛ غيره يمسح الجلسة المنتهية ويعرض رسالة الخروج.
 */
public final class SessionCookieProvider implements app.util.functions.ActionSupplier {
    public final int kind;
    public final LoginViewModel state;

    public SessionCookieProvider(LoginViewModel loginViewModel, int i) {
        this.kind = i;
        this.state = loginViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    int defaultFlags = MainActivity.DEFAULT_FLAGS;
                    // The SharedPreferences object is taken from field L of the u1_2 held in
                    // api.context; getString returns null when no "cookie" key is saved.
                    return ((SharedPreferences) ((u1_2) this.state.api.context).L).getString("cookie", null);
                }
            default:
                // reset runs first, and the logout message is set afterwards on the reset state.
                this.state.reset();
                this.state.setErrorText("انتهت الجلسة أو عُطّل الحساب. مُسحت المسودات والمرفقات الخاصة؛ سجّل الدخول للمتابعة.");
                return Unit.INSTANCE;
        }
    }
}

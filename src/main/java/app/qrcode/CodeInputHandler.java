/*
 * Single-argument callback whose action picks one of three reactions on a PointsViewModel. Action
 * 0 takes a camera-permission result. Action 1 takes scanned or pasted text and returns whether a
 * pay token was found in it. Any other action stores the text in amountInput. For a found token,
 * action 1 closes the scanner, gives a short vibration, shows a checking message and launches a
 * StateMachineLambda on api.scope with a {"payload": token} object. Any throwable, including
 * checked ones from JSONObject.put, is rethrown unchanged.
 */
package app.qrcode;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

import app.playback.StateMachineLambda;
import app.wallet.ui.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class CodeInputHandler implements app.util.functions.Function1 {
    public final int action;
    public final PointsViewModel viewModel;

    public CodeInputHandler(PointsViewModel pointsViewModel, int i) {
        this.action = i;
        this.viewModel = pointsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            PointsViewModel pointsViewModel = this.viewModel;
            switch (this.action) {
                case 0:
                    // True starts the scanner. False shows a message asking the user to allow
                    // camera use or paste the customer's code, with true as the second showMessage
                    // argument.
                    if ((Boolean) obj) {
                        pointsViewModel.startScanner();
                    } else {
                        pointsViewModel.showMessage("اسمح للتطبيق باستخدام الكاميرا، أو الصق رمز الزبون.", true);
                    }
                    return Unit.INSTANCE;
                case 1: {
                    String str = (String) obj;
                    String extractPayToken = CommonUtils.extractPayToken(str);
                    boolean handled = false;
                    // An empty token leaves scannerOpen untouched, starts no check and returns
                    // false.
                    if (extractPayToken.length() != 0) {
                        pointsViewModel.scannerOpen.setValue(Boolean.FALSE);
                        // Vibration is best-effort. A null context or vibrator skips it, and any
                        // throwable goes to y.d_2.w while the token check still proceeds.
                        try {
                            Context context = pointsViewModel.context;
                            if (context != null) {
                                Vibrator vibrator = context.getSystemService(Vibrator.class);
                                if (vibrator != null) {
                                    // This is a 60 ms one-shot; -1 is
                                    // VibrationEffect.DEFAULT_AMPLITUDE.
                                    vibrator.vibrate(VibrationEffect.createOneShot(60L, -1));
                                }
                            }
                        } catch (Throwable th) {
                            y.d_2.w(th);
                        }
                        JSONObject put = new JSONObject().put("payload", extractPayToken);
                        pointsViewModel.showMessage("جارٍ التحقق من الرمز…", false);
                        // The check runs asynchronously on api.scope, so handled becomes true as
                        // soon as it is launched, not when it finishes.
                        v6.v_2.o(pointsViewModel.api.scope, null, new StateMachineLambda(pointsViewModel, put, null, 20), 3);
                        handled = true;
                    }
                    return Boolean.valueOf(handled);
                }
                default: {
                    String str2 = (String) obj;
                    pointsViewModel.amountInput.setValue(str2);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

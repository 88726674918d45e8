/*
 * Holds two unrelated one-shot suspend bodies in one class, chosen by kind. Kind 0 copies a text
 * into the clipboard of a MainActivity and then shows a confirmation toast through the app's home
 * view model. Any other kind snaps an AnimatedValue straight to a clamped value. invoke builds a
 * fresh instance bound to the given continuation and runs its body right away; neither body
 * suspends.
 */
package app.overlay;

import android.content.ClipData;
import android.content.ClipboardManager;

import app.dravimex.captain.MainActivity;

import app.util.functions.OneArgFunction;

import anim.AnimatedValue;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import kotlin.Unit;

import kotlin.ResultKt;

public final class ClipboardCoroutine extends SuspendLambda implements app.util.functions.Function1 {
    /**
     * 0 selects the clipboard body. Any other value selects the animation body, and then owner
     * must be an AnimatedValue.
     */
    public final int kind;
    public final Object owner;
    public final Object text;

    public ClipboardCoroutine(Object obj, Object obj2, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.owner = obj;
        this.text = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        switch (this.kind) {
            case 0: {
                // The casts fail with ClassCastException if owner or text does not match the kind.
                ClipboardCoroutine coroutine = new ClipboardCoroutine((MainActivity) this.owner, (String) this.text, continuation, 0);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                ClipboardCoroutine coroutine = new ClipboardCoroutine((AnimatedValue) this.owner, this.text, continuation, 1);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // If the resume value carries a failure, it is rethrown before any side effect
                // happens.
                ResultKt.throwOnFailure(obj);
                MainActivity mainActivity = (MainActivity) this.owner;
                ClipboardManager clipboardManager = mainActivity.getSystemService(ClipboardManager.class);
                // getSystemService may return null. The clip is then skipped, but the toast still
                // shows.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("crash", (String) this.text));
                }
                mainActivity.getCbApp().homeViewModel().showToast("نُسخ السبب ✓", null);
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                AnimatedValue animatedValue = (AnimatedValue) this.owner;
                // Any running animation is stopped first, so it cannot overwrite the value set
                // below.
                AnimatedValue.stopRunning(animatedValue);
                // The requested value is passed through the AnimatedValue's own clamp before use.
                Object clamped = AnimatedValue.clamp(animatedValue, this.text);
                // The current value and the target both get the same clamped value, so they agree
                // once this returns.
                animatedValue.state.currentValue.setValue(clamped);
                animatedValue.target.setValue(clamped);
                return unit;
            }
        }
    }
}

/*
 * Holds two one-shot suspend bodies chosen by kind. Kind 0 opens the system overlay-permission
 * settings page for this app's own package. Any other kind picks up the chat's current request by
 * launching a RequestContinuation in the chat owner's scope. invoke builds an instance bound to
 * the supplied continuation and runs its body immediately.
 */
package app.overlay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.dravimex.captain.MainActivity;

import app.chat.ChatState;
import app.chat.RequestContinuation;

import app.util.functions.OneArgFunction;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import kotlin.Unit;

import jobs.ContextAdapter;

import kotlin.ResultKt;

public final class SettingsCoroutine extends SuspendLambda implements app.util.functions.Function1 {
    public final int kind;
    public final Object receiver;

    public SettingsCoroutine(Object obj, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        switch (this.kind) {
            case 0: {
                // The receiver cast must match the kind: a MainActivity for 0, a ChatState
                // otherwise.
                SettingsCoroutine coroutine = new SettingsCoroutine((MainActivity) this.receiver, continuation, 0);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                SettingsCoroutine coroutine = new SettingsCoroutine((ChatState) this.receiver, continuation, 1);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                Context context = (MainActivity) this.receiver;
                try {
                    // The package URI points the settings page at this app. A failure to start the
                    // activity, such as no screen handling the action, is caught, so the body
                    // returns Unit either way.
                    context.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                            Uri.parse("package:" + context.getPackageName())));
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                ChatState chatState = (ChatState) this.receiver;
                Long requestId = chatState.currentRequestId();
                // With no current request id, nothing is launched.
                if (requestId != null) {
                    long longValue = requestId;
                    ContextAdapter.launch(chatState.owner.scope, null, new RequestContinuation(chatState, longValue, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

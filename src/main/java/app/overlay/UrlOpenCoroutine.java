/*
 * Opens a URL in whatever activity handles an ACTION_VIEW intent, started from MainActivity, as a
 * one-shot suspend body. invoke rebuilds the instance with the given continuation and runs it at
 * once. The scope is copied into each new instance, but the body does not read it.
 */
package app.overlay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.dravimex.captain.MainActivity;

import app.util.functions.OneArgFunction;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class UrlOpenCoroutine extends SuspendLambda implements app.util.functions.Function1 {
    public final CoroutineScope scope;
    public final MainActivity activity;
    public final String url;

    public UrlOpenCoroutine(CoroutineScope coroutineScope, MainActivity mainActivity, String str, Continuation continuation) {
        super(1, continuation);
        this.scope = coroutineScope;
        this.activity = mainActivity;
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        UrlOpenCoroutine coroutine = new UrlOpenCoroutine(this.scope, this.activity, this.url, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = this.activity;
        String target = this.url;
        try {
            // Uri.parse does not check the text, so a bad or unhandled URL fails in startActivity.
            // That throwable is caught, and the body still returns Unit.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(target)));
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}

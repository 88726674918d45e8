/*
 * Two no-argument actions on the main activity, chosen by kind. Kind 0 opens a fixed roles page in
 * the browser with an ACTION_VIEW intent. Any other kind sets the activity's lastResumeTime to 0.
 * Both return Unit.INSTANCE and keep no state of their own besides kind and the activity.
 */
package app.overlay;

import android.content.Intent;
import android.net.Uri;

import app.dravimex.captain.MainActivity;

import app.util.functions.Function0;

import kotlin.Unit;

/**
 * {@code kind} 0 يفتح صفحة الأدوار في المتصفح؛ غيره يُصفّر وقت آخر استئناف.
 */
public final class RolesLinkAction implements app.util.functions.ActionSupplier {
    public final int kind;
    public final MainActivity activity;

    public RolesLinkAction(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    int defaultFlags = MainActivity.DEFAULT_FLAGS;
                    this.activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://app.example/#roles")));
                    return Unit.INSTANCE;
                }
            default:
                this.activity.lastResumeTime = 0L;
                return Unit.INSTANCE;
        }
    }
}

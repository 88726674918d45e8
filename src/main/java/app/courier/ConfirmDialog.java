package app.courier;

import app.chat.OnboardingStep;

import app.util.functions.Function0;
import app.util.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import v1.a_2;

public final class ConfirmDialog implements PendingAction {
    public final String cancelLabel;
    public final boolean cancelable;
    public final boolean dismissOnTap;
    public final a_2 icon;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function1 onClick;
    public final String subtitle;
    public final String title;

    /** Runs the confirm action: onClick holds a suspend action (a Function1 over its continuation). */
    @Override
    public Object action(kotlin.coroutines.Continuation<? super Object> continuation) {
        return this.onClick.invoke(continuation);
    }

    /** A dialog with the default cancel label and cancel action. */
    public ConfirmDialog(String title, String subtitle, a_2 iconContent, kotlin.jvm.functions.Function1 onClick) {
        this(title, subtitle, iconContent, onClick, null, null, 80);
    }

    /** A dialog with the default cancel action (what the screens' Kotlin code writes with named defaults). */
    public ConfirmDialog(String title, String subtitle, a_2 iconContent, kotlin.jvm.functions.Function1 onClick, String cancelLabel) {
        this(title, subtitle, iconContent, onClick, cancelLabel, null, 64);
    }

    /** A dialog with every action given. */
    public ConfirmDialog(String title, String subtitle, a_2 iconContent, kotlin.jvm.functions.Function1 onClick, String cancelLabel, kotlin.jvm.functions.Function0 onCancel) {
        this(title, subtitle, iconContent, onClick, cancelLabel, onCancel, 0);
    }

    // Bits of i pick defaults: 8 onClick, 16 cancel label, 64 onCancel; 32 and 128 clear the two flags.
    public ConfirmDialog(String str, String str2, a_2 iconContent, kotlin.jvm.functions.Function1 function1, String str3, kotlin.jvm.functions.Function0 function0, int i) {
        kotlin.jvm.functions.Function1 onClickValue = (i & 8) != 0 ? new FetchCoroutine(1, null) : function1;
        kotlin.jvm.functions.Function0 onCancelValue = (i & 64) != 0 ? new OnboardingStep(0) : function0;
        Intrinsics.checkNotNullParameter(str, "title");
        // The title is required. The subtitle and icon are stored as given.
        String cancelValue = (i & 16) != 0 ? "إلغاء" : str3;
        // No argument sets these two flags, so they stay true unless bit 32 or bit 128 is set.
        boolean cancelableValue = (i & 32) == 0;
        boolean dismissValue = (i & 128) == 0;
        this.title = str;
        this.subtitle = str2;
        this.icon = iconContent;
        this.onClick = onClickValue;
        this.cancelLabel = cancelValue;
        this.cancelable = cancelableValue;
        this.onCancel = onCancelValue;
        this.dismissOnTap = dismissValue;
    }
}

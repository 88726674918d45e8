/*
 * Handles permission results for the activity in two modes chosen by kind. Kind 0 takes a single
 * Boolean and delivers it to the callback stored on the activity. Any other kind takes the result
 * map and continues setup.
 */
package app.overlay;

import app.dravimex.captain.MainActivity;

import e.ActivityResultCallback;

import app.util.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import v6.v_2;

import java.util.Map;

/**
 * نتيجة طلب الصلاحيات: {@code kind} 0 لصلاحية واحدة تُسلَّم للمستدعي المنتظر،
 * وغيره لعدّة صلاحيات يتابع بعدها التهيئة.
 */
public final class MainActivityCallback implements ActivityResultCallback {
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Boolean granted = (Boolean) obj2;
                    Function1 callback = this.activity.permissionCallback;
                    if (callback != null) {
                        callback.invoke(granted);
                    }
                    // The callback is cleared even when it was null, so each stored callback
                    // receives at most one result.
                    this.activity.permissionCallback = null;
                    return;
                }
            default:
                {
                    Map map = (Map) obj2;
                    int defaultFlags = MainActivity.DEFAULT_FLAGS;
                    // The map must be non-null, but its entries are not read. updateShiftService
                    // runs and a ChatRowCallback goes to v_2.o with appScope, whatever was
                    // granted.
                    Intrinsics.checkNotNullParameter(map, "it");
                    this.activity.getCbApp().updateShiftService();
                    v_2.o(this.activity.getCbApp().appScope, null, new ChatRowCallback(this.activity, null, 0), 3);
                    return;
                }
        }
    }
}

/*
 * Captures an order id, a flag and a callback, and defers work on them until a() is called. Each
 * call hands a new SuspendingCallCoroutine carrying those values to v_2.o with the view model's
 * scope, then returns Unit without waiting.
 */
package app.courier;

import app.util.functions.Function0;
import app.util.functions.Function1;

import v6.v_2;

import kotlin.Unit;

public final class LaunchTask implements app.util.functions.ActionSupplier {
    public final boolean flag;
    public final Function1 callback;
    public final long orderId;
    public final CaptainHomeViewModel viewModel;

    public LaunchTask(CaptainHomeViewModel captainHomeViewModel, long j3, boolean z7, Function1 function1) {
        this.viewModel = captainHomeViewModel;
        this.orderId = j3;
        this.flag = z7;
        this.callback = function1;
    }

    @Override
    public final Object a() {
        CaptainHomeViewModel captainHomeViewModel = this.viewModel;
        // Each call builds its own coroutine object, so two calls do not share progress.
        v_2.o(captainHomeViewModel.scope, null, new SuspendingCallCoroutine(captainHomeViewModel, this.orderId, this.flag, this.callback, null), 3);
        return Unit.INSTANCE;
    }
}

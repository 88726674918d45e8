package app.courier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "رفض" button of an offered order's accept/reject dialog (InputEventDispatcher 3): the dialog
 * closes and the reject dialog with its reason picker opens (CaptainHomeViewModel.rejectOrder).
 */
public final class OrderDismissAction implements app.util.functions.ActionSupplier {
    public final CaptainHomeViewModel viewModel;
    public final long orderId;
    public final int kind;

    public OrderDismissAction(CaptainHomeViewModel viewModel, long orderId, int kind) {
        this.viewModel = viewModel;
        this.orderId = orderId;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        viewModel.rejectOrder(orderId);
        return Unit.INSTANCE;
    }
}

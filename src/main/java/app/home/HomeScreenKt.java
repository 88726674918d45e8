package app.home;

/** The new-orders screen under the name its restart lambdas call (HomeScreenKt.rejectReasonPicker, swipeableOrderItem, emptyState, typeLabels): OrderRequestsKt. */
public abstract class HomeScreenKt extends OrderRequestsKt {
}

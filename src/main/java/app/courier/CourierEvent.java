package app.courier;

/** An event the UI helpers hand to their subclass (UiHelpers.onEvent). */
public interface CourierEvent {
}

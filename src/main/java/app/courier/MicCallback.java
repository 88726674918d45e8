package app.courier;

/** PaymentUtils' JSON readers under the name the turn-queue label reads (MicCallback.optText). */
public abstract class MicCallback extends PaymentUtils {
}

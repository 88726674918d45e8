package app.courier;

import kotlin.jvm.internal.Intrinsics;

/**
 * The message must be non-null. getMessage returns the value given to the constructor.
 */
public final class OrderException extends Exception {
    public final String message;

    public OrderException(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    /** The text for the captain (the message), under the names the order flow reads. */
    public final String getReason() {
        return this.message;
    }

    public final String getUserMessage() {
        return this.message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}

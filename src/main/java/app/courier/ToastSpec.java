/*
 * Message for a toast, holding the text, an error flag and an optional action pair, stamped with
 * System.nanoTime() when built. The stamp is part of equals and hashCode, so two toasts with the
 * same text, flag and action are still unequal values.
 */
package app.courier;

import a0.l2_2;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ToastSpec {
    public final String text;
    public final boolean error;
    public final Pair action;
    public final long timestampNanos;

    public ToastSpec(String text, boolean error, Pair action) {
        // nanoTime only orders stamps within one process run and is not wall-clock time.
        long nanotime = System.nanoTime();
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.error = error;
        this.action = action;
        this.timestampNanos = nanotime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToastSpec)) {
            return false;
        }
        ToastSpec other2 = (ToastSpec) other;
        if (!Intrinsics.areEqual(this.text, other2.text)) {
            return false;
        }
        if (this.error != other2.error) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, other2.action)) {
            return false;
        }
        // Example: two ToastSpec("Saved", false, null) objects built one after the other differ
        // only in their stamps, so equals returns false.
        return this.timestampNanos == other2.timestampNanos;
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        int result2 = l2_2.e(result, 31, this.error);
        Pair result3 = this.action;
        int result4 = (result2 + (result3 == null ? 0 : result3.hashCode())) * 31;
        return Long.hashCode(this.timestampNanos) + result4;
    }

    @Override
    public final String toString() {
        // The stamp is printed under the label id.
        return "ToastSpec(text=" + this.text + ", error=" + this.error + ", action=" + this.action + ", id=" + this.timestampNanos + ")";
    }
}

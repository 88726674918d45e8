/*
 * Value object for the shift, holding whether it is on, whether it is blocked, its display text
 * and an optional reason, with equality and hashing over all four fields.
 */
package app.courier;

import a0.l2_2;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftView {
    public final boolean on;
    public final boolean blocked;
    public final String text;
    public final String reason;

    /**
     * hashCode dereferences text, so text is expected to be non-null; reason may be null.
     */
    public ShiftView(boolean on, boolean blocked, String text, String reason) {
        this.on = on;
        this.blocked = blocked;
        this.text = text;
        this.reason = reason;
    }

    /** A blocked shift (outside working hours, debt): no orders are offered. Same as {@link #blocked}. */
    public final boolean isLocked() {
        return this.blocked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShiftView)) {
            return false;
        }
        ShiftView other = (ShiftView) o;
        if (this.on != other.on) {
            return false;
        }
        if (this.blocked != other.blocked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        // Two null reasons compare equal, while a null reason and a non-null reason do not.
        return Intrinsics.areEqual(this.reason, other.reason);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.on) * 31;
        int result2 = l2_2.e(result, 31, this.blocked);
        int result3 = (this.text.hashCode() + result2) * 31;
        String str = this.reason;
        // A null reason adds 0 to the hash, which matches equals.
        return result3 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ShiftView(on=" + this.on + ", blocked=" + this.blocked + ", text=" + this.text + ", reason=" + this.reason + ")";
    }
}

/*
 * Immutable snapshot of the sign-in form, holding the name, the PIN, a busy flag and an optional
 * error text, with value equality over all four. copy builds a changed snapshot, where each set
 * mask bit keeps the source's field instead of the given argument.
 */
package app.courier;

import a0.l2_2;
import kotlin.jvm.internal.Intrinsics;

public final class LoginState {
    public final String name;
    public final String pin;
    public final boolean busy;
    public final String error;

    /**
     * The blank form has an empty name and PIN, is not busy and has no error.
     */
    public LoginState() {
        this("", "", false, null);
    }

    public LoginState(String name, String pin, boolean busy, String error) {
        this.name = name;
        this.pin = pin;
        this.busy = busy;
        this.error = error;
    }

    /**
     * Bit 1 keeps name, bit 2 pin, bit 4 busy and bit 8 error. Example: copy(s, null, "1234",
     * false, null, 13) keeps the name, busy and error from s (13 = 1 + 4 + 8) and takes "1234" as
     * the PIN.
     */
    public static LoginState copy(LoginState source, String name, String pin, boolean busy, String error, int mask) {
        if ((mask & 1) != 0) {
            name = source.name;
        }
        if ((mask & 2) != 0) {
            pin = source.pin;
        }
        if ((mask & 4) != 0) {
            busy = source.busy;
        }
        if ((mask & 8) != 0) {
            error = source.error;
        }
        // The null checks run after the mask is applied. A null name or pin passes when its bit is
        // set, and throws when its bit is clear.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pin, "pin");
        return new LoginState(name, pin, busy, error);
    }

    /** Same as {@link #copy(LoginState, String, String, boolean, String, int)} (the name the form handlers use). */
    public static LoginState copy$default(LoginState source, String name, String pin, boolean busy, String error, int mask) {
        return copy(source, name, pin, busy, error, mask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginState)) {
            return false;
        }
        LoginState other = (LoginState) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin, other.pin)) {
            return false;
        }
        if (this.busy != other.busy) {
            return false;
        }
        return Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        int result2 = l2_2.e((this.pin.hashCode() + result) * 31, 31, this.busy);
        String str = this.error;
        // A null error adds 0, which matches equals treating two null errors as equal.
        return result2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "LoginUi(name=" + this.name + ", pin=" + this.pin + ", busy=" + this.busy + ", error=" + this.error + ")";
    }
}

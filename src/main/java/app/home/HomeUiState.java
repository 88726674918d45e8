/*
 * Immutable value object for the home screen: seven constructor values, each also exposed under a
 * second field name. equals and hashCode use only the seven primary fields, which is enough
 * because each alias holds the same reference or value as its source.
 */
package app.home;

import a0.ComposerUpdater;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class HomeUiState {
    public final boolean shiftOpen;
    /**
     * Must not be null: equals and hashCode call its methods without a null check, while
     * busyOrder, accepting and debtBlock are handled null-safely.
     */
    public final Object pool;
    public final boolean busy;
    public final JSONObject busyOrder;
    public final Long accepting;
    public final int pending;
    public final String debtBlock;
    /** The same values under the names the new-orders screen reads. */
    public final Object orders;
    public final String blockedReason;
    public final int pendingOrderCount;
    public final boolean hasOpenOrder;
    public final Long claimingOrderId;
    public final JSONObject openOrder;

    public HomeUiState(boolean shiftOpen, List pool, boolean busy, JSONObject busyOrder, Long accepting, int pending, String debtBlock) {
        this.shiftOpen = shiftOpen;
        this.pool = pool;
        this.busy = busy;
        this.busyOrder = busyOrder;
        this.accepting = accepting;
        this.pending = pending;
        this.debtBlock = debtBlock;
        this.orders = pool;
        this.blockedReason = debtBlock;
        this.pendingOrderCount = pending;
        this.hasOpenOrder = busy;
        this.claimingOrderId = accepting;
        this.openOrder = busyOrder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HomeUiState) {
                HomeUiState otherState = (HomeUiState) other;
                // Compares field by field: primitives with ==, pool with equals, and the nullable
                // fields with Intrinsics.areEqual, so two nulls count as equal.
                if (this.shiftOpen == otherState.shiftOpen && this.pool.equals(otherState.pool) && this.busy == otherState.busy && Intrinsics.areEqual(this.busyOrder, otherState.busyOrder) && Intrinsics.areEqual(this.accepting, otherState.accepting) && this.pending == otherState.pending && Intrinsics.areEqual(this.debtBlock, otherState.debtBlock)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same seven fields as equals, so equal states hash alike. The seed is the hash
        // of true times 31, and each nullable field adds 0 when it is null.
        int h = ComposerUpdater.mixBoolean(Boolean.hashCode(true) * 31, 31, this.shiftOpen);
        h = ComposerUpdater.mixBoolean((this.pool.hashCode() + h) * 31, 31, this.busy);
        JSONObject jSONObject = this.busyOrder;
        h = (h + (jSONObject == null ? 0 : jSONObject.hashCode())) * 31;
        Long l = this.accepting;
        h = ComposerUpdater.mixInt(this.pending, (h + (l == null ? 0 : l.hashCode())) * 31, 31);
        String str = this.debtBlock;
        return h + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HomeUi(v2=true, shiftOpen=" + this.shiftOpen + ", pool=" + this.pool + ", busy=" + this.busy + ", busyOrder=" + this.busyOrder + ", accepting=" + this.accepting + ", pending=" + this.pending + ", debtBlock=" + this.debtBlock + ")";
    }
}

/*
 * Immutable snapshot of what the bubble shows: the current offer or null, the seconds left on it,
 * a busy flag, pill text, and whether GPS is bad. equals and hashCode cover all five fields, so
 * snapshots with equal values are interchangeable.
 */
package app.overlay2;

import kotlin.jvm.internal.Intrinsics;

public final class BubbleState {
    public final boolean busy;
    public final TurnOfferView offer;
    public final String pill;
    public final boolean gpsBad;
    /**
     * Null when there is no countdown. The touch listener then builds an empty remaining-time
     * label.
     */
    public final Integer offerLeft;

    public BubbleState(TurnOfferView offer, Integer offerLeft, boolean busy, String pill, boolean gpsBad) {
        this.offer = offer;
        this.offerLeft = offerLeft;
        this.busy = busy;
        this.pill = pill;
        this.gpsBad = gpsBad;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleState)) {
            return false;
        }
        BubbleState bubbleState = (BubbleState) obj;
        if (!Intrinsics.areEqual(this.offer, bubbleState.offer) || !Intrinsics.areEqual(this.offerLeft, bubbleState.offerLeft) || this.busy != bubbleState.busy || !Intrinsics.areEqual(this.pill, bubbleState.pill) || this.gpsBad != bubbleState.gpsBad) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        TurnOfferView turnOfferView = this.offer;
        // Null offer, offerLeft and pill each hash as 0, so null fields never throw here.
        int hashCode = (turnOfferView == null ? 0 : turnOfferView.hashCode()) * 31;
        Integer left = this.offerLeft;
        int partial = a0.l2_2.e((hashCode + (left == null ? 0 : left.hashCode())) * 31, 31, this.busy);
        String pillText = this.pill;
        // gpsBad is added last, without a further multiply.
        return Boolean.hashCode(this.gpsBad) + ((partial + (pillText != null ? pillText.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "BubbleState(offer=" + this.offer + ", offerLeft=" + this.offerLeft + ", busy=" + this.busy + ", pill=" + this.pill + ", gpsBad=" + this.gpsBad + ")";
    }
}

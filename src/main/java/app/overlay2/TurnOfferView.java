/*
 * Immutable description of an offer shown in the bubble: a numeric id, a label used in the card
 * title, and alias and snippet lines that are shown only when non-empty. Equality and hashing use
 * all four fields.
 */
package app.overlay2;

import kotlin.jvm.internal.Intrinsics;

public final class TurnOfferView {
    public final long id;
    public final String label;
    public final String alias;
    public final String snippet;

    public TurnOfferView(long id, String label, String alias, String snippet) {
        // Only label is null-checked here. alias and snippet must also be non-null, since hashCode
        // and the card builder call methods on them.
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.alias = alias;
        this.snippet = snippet;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurnOfferView)) {
            return false;
        }
        TurnOfferView turnOfferView = (TurnOfferView) obj;
        if (this.id != turnOfferView.id || !Intrinsics.areEqual(this.label, turnOfferView.label) || !Intrinsics.areEqual(this.alias, turnOfferView.alias) || !Intrinsics.areEqual(this.snippet, turnOfferView.snippet)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order id, label, alias, snippet.
        return this.snippet.hashCode() + ((this.alias.hashCode() + ((this.label.hashCode() + (Long.hashCode(this.id) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "TurnOfferView(id=" + this.id + ", label=" + this.label + ", alias=" + this.alias + ", snippet=" + this.snippet + ")";
    }
}

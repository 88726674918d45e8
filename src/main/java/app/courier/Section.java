/*
 * Describes one loaded list: its LoadState, the items, and an optional error message. equals,
 * hashCode and toString cover all three fields, so a fresh Section with the same values compares
 * equal to an earlier one.
 */
package app.courier;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Section {
    public final String error;
    public final List items;
    public final LoadState status;

    // Bit 2 of i defaults the items to an empty list, bit 4 drops the error.
    public Section(LoadState loadState, List list, String str, int i) {
        if ((i & 2) != 0) {
            list = EmptyList.INSTANCE;
        }
        // The items check runs after the default is applied. Section(LOADING, null, null, 6)
        // therefore yields LOADING, an empty list and no error, while a null list without bit 2
        // throws.
        Intrinsics.checkNotNullParameter(list, "items");
        if ((i & 4) != 0) {
            str = null;
        }
        // status is not null-checked here, but hashCode calls status.hashCode(), so a null status
        // throws there.
        this.status = loadState;
        this.items = list;
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        Section section = (Section) obj;
        return this.status == section.status && Intrinsics.areEqual(this.items, section.items) && Intrinsics.areEqual(this.error, section.error);
    }

    @Override
    public final int hashCode() {
        // Folds status, items and error in the same order as equals, with 31 as the multiplier; a
        // null error adds 0.
        int hashCode = this.items.hashCode() + (this.status.hashCode() * 31);
        String str = this.error;
        return (hashCode * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Section(status=" + this.status + ", items=" + this.items + ", error=" + this.error + ')';
    }
}

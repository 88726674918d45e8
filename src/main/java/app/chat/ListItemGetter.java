/*
 * Returns the element of the stored list at the given index; both kinds call items.get(index).
 */
package app.chat;

import java.util.List;

import app.util.functions.Function1;

public final class ListItemGetter implements Function1 {
    public final int kind;
    public final List items;

    public ListItemGetter(int i, List arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.kind;
        // A null or non-Integer argument fails here, and an index outside 0 to size − 1 throws
        // from get.
        int index = (Integer) obj;
        switch (variant) {
            case 0:
                return this.items.get(index);
            default:
                return this.items.get(index);
        }
    }
}

/*
 * Suspending task that removes one entry from the controller's per-customer retry queue. f builds
 * a new instance for the given continuation and runs its body at once. m rebuilds the customer's
 * list without the stored item and writes it back.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class RemoveCachedItem extends f6.j_2 implements app.util.functions.Function1 {
    public final VoiceChatController controller;
    public final z5.k_2 item;
    public final long customerId;

    public RemoveCachedItem(long customerId, d6.c_2 continuation, VoiceChatController controller, z5.k_2 item) {
        super(1, continuation);
        this.controller = controller;
        this.customerId = customerId;
        this.item = item;
    }

    @Override
    public final Object f(Object arg) {
        d6.c_2 continuation = (d6.c_2) arg;
        long customerId = this.customerId;
        z5.k_2 item = this.item;
        // A fresh instance is created so each call has its own continuation; m is then run
        // directly with Unit.
        RemoveCachedItem freshCall = new RemoveCachedItem(customerId, continuation, this.controller, item);
        Unit unit = Unit.INSTANCE;
        freshCall.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object outcome) {
        y.d_2.O(outcome);
        VoiceChatController voiceChatController = this.controller;
        Map retryQueue = voiceChatController.retryQueue;
        Long key = new Long(this.customerId);
        Iterable stored = (List) voiceChatController.retryQueue.get(new Long(this.customerId));
        // If the customer has no list, a6.t_2.K is used in place of null, so the loop still runs
        // and an empty list is stored.
        Iterable items = stored == null ? a6.t_2.K : stored;
        // Keeps every entry except this exact item.
        Collection remaining = new ArrayList<>();
        for (Object entry : items) {
            // The comparison uses identity; an equal but separate item is kept. For example, [a,
            // item, b] becomes [a, b].
            if ((z5.k_2) entry == this.item) {
                continue;
            }
            remaining.add(entry);
        }
        // The key is always written back, so a customer with no earlier list ends up with an empty
        // one.
        retryQueue.put(key, remaining);
        return Unit.INSTANCE;
    }
}

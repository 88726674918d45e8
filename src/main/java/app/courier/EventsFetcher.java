/*
 * Supplies the raw response of a GET call through the api of the CaptainHomeViewModel held in
 * state.first. Kind 0 requests "/events", and any other kind requests "/group-tasks".
 */
package app.courier;

import app.scroll.RequestsViewModel;

import app.util.functions.Function0;

public final class EventsFetcher implements app.util.functions.ActionSupplier {
    public final int kind;
    public final RequestsViewModel state;

    public EventsFetcher(RequestsViewModel nestedScrollHelper, int i) {
        this.kind = i;
        this.state = nestedScrollHelper;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The cast requires state.first to be a CaptainHomeViewModel; anything else throws
                // ClassCastException here.
                return ((CaptainHomeViewModel) this.state.first).store.api.get2("/events");
            default:
                return ((CaptainHomeViewModel) this.state.first).store.api.get2("/group-tasks");
        }
    }
}

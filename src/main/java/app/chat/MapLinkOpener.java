/*
 * Opens a map search for a fixed coordinate pair through the given URI handler.
 */
package app.chat;

import kotlin.Unit;

public final class MapLinkOpener implements app.util.functions.ActionSupplier {
    public final double latitude;
    public final z2.t0_2 uriHandler;
    public final double longitude;

    public MapLinkOpener(z2.t0_2 uriHandler, double latitude, double longitude) {
        this.uriHandler = uriHandler;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object a() {
        this.uriHandler.a("https://www.google.com/maps?q=" + this.latitude + "," + this.longitude);
        return Unit.INSTANCE;
    }
}

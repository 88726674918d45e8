/*
 * Builds a link from JSON location or media data and passes it to callback.a when invoked. Mode 0
 * forms a map query from lat and lng. Any other mode appends media_path to a media base address
 * and passes the result through CaptainApiClient.hostUrl first.
 */
package app.chat;

import app.courier.CaptainApiClient;
import app.courier.PaymentUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

public final class UrlActionHandler implements app.util.functions.ActionSupplier {
    public final int mode;

    public final z2.t0_2 callback;

    public final JSONObject data;

    public UrlActionHandler(z2.t0_2 provider, JSONObject locInfo, int mode) {
        this.mode = mode;
        this.callback = provider;
        this.data = locInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // org.json's optDouble returns NaN for a missing or non-numeric key, so the query
                // then contains NaN in that position.
                String q = "https://maps.google.com/?q=" + data.optDouble("lat") + "," + data.optDouble("lng");
                this.callback.a(q);
                break;
            default:
                String url = CaptainApiClient.hostUrl("https://media-host.example/media/" + PaymentUtils.optStringOrEmpty(this.data, "media_path"));
                this.callback.a(url);
                break;
        }
        return Unit.INSTANCE;
    }
}

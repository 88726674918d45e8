/*
 * When get() is called, uploads a byte payload to /media with customer id, kind and content type
 * headers merged with caller-supplied ones. The API client is looked up through
 * client.parent.services.api at call time, not at construction.
 */
package app.chat;

import app.courier.CaptainApiClient;
import app.util.functions.ActionSupplier;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MediaUploadRequest implements ActionSupplier {
    public final ChatState client;
    public final byte[] payload;
    public final long customerId;
    public final String kind;
    public final String contentType;
    public final Map headers;

    public MediaUploadRequest(ChatState client, byte[] payload, long customerId, String kind, String contentType, Map headers) {
        this.client = client;
        this.payload = payload;
        this.customerId = customerId;
        this.kind = kind;
        this.contentType = contentType;
        this.headers = headers;
    }

    @Override
    public final Object get() {
        CaptainApiClient apiClient = this.client.parent.services.api;
        Pair[] pairs = {
            new Pair("x-customer-id", String.valueOf(this.customerId)),
            new Pair("x-kind", this.kind),
            new Pair("content-type", this.contentType)
        };
        Map defaults = MapsKt.mapOf(pairs);
        Map map = this.headers;
        // A null headers map fails here, before any request is sent.
        Intrinsics.checkNotNullParameter(map, "map");
        // the caller's headers override the default ones
        Map linkedHashMap = new LinkedHashMap(defaults);
        // The LinkedHashMap keeps the three defaults first, and an overriding key keeps its
        // default's slot; a key differing only in case, such as Content-Type, is a separate entry
        // beside content-type.
        linkedHashMap.putAll(map);
        return apiClient.postBytes("/media", this.payload, linkedHashMap);
    }
}

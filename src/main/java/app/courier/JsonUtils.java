package app.courier;

import org.json.JSONObject;

/** JSON readers under the names the UI helpers and the wallet screen use (PaymentUtils' readers). */
public abstract class JsonUtils extends PaymentUtils {
    /** The string at key, or "" when missing or JSON null (optStringOrEmpty). */
    public static String optText(JSONObject json, String key) {
        return optStringOrEmpty(json, key);
    }

    /** The string at key, or null when missing, JSON null or empty. */
    public static String optStringOrNull(JSONObject json, String key) {
        String text = optStringOrEmpty(json, key);
        return text.length() == 0 ? null : text;
    }
}

package app.util;

import app.courier.PaymentUtils;
import org.json.JSONObject;

/** The name JsonExt of PaymentUtils: getString is optStringOrEmpty (the string at a key, or ""). */
public abstract class JsonExt extends PaymentUtils {
    public static String getString(JSONObject json, String key) {
        return PaymentUtils.optStringOrEmpty(json, key);
    }
}

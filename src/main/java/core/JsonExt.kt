package core

import app.courier.PaymentUtils
import org.json.JSONObject

/** The string at [key], or "" when it is missing or null (the extension form of PaymentUtils.optStringOrEmpty). */
fun JSONObject.optStringOrEmpty(key: String): String = PaymentUtils.optStringOrEmpty(this, key)

package app.sync

import org.json.JSONObject

/**
 * A failed call to the captain server: [status] is the HTTP status (0 when the server was not
 * reached or the result was dropped locally), [errorKey] the machine key of the reply's "error"
 * field (e.g. "already_claimed"), [body] the reply's JSON and [message] the text to show.
 *
 * This is the one implementation. The other names the code catches (app.net, app.network,
 * app.media, app.chat, app.api, data, k5 SyncException, app.net/app.network ApiException,
 * network.RequestException) are a chain of subclasses with nothing of their own; the client
 * throws the last one (k5.SyncException), so every catch clause sees its failures. Unchecked:
 * the Java callers call the client from invoke() methods that declare nothing.
 */
open class SyncException(
    val status: Int,
    override val message: String,
    val errorKey: String?,
    val body: JSONObject?,
) : RuntimeException(message) {
    /** The HTTP status (same as [status]). */
    val code: Int get() = status

    /** The text to show (same as [message]); the callers read it under several names. */
    val text: String get() = message
    val errorMessage: String get() = message
    val reason: String get() = message
    val userMessage: String get() = message
    val detail: String get() = message

    /** The server's own text ("message" or "error" of the reply), or null when it sent none. */
    val serverMessage: String?
        get() {
            val b = body ?: return null
            val m = b.optString("message", "")
            if (m.isNotBlank()) return m
            val e = b.optString("error", "")
            return if (e.isNotBlank()) e else null
        }

    override fun toString(): String = "SyncException($status${if (errorKey != null) ", $errorKey" else ""}): $message"
}

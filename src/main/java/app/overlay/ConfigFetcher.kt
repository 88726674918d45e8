/*
 * With kind 0, run downloads a JSON config document and adds value to its URL as the t query
 * parameter. Any other kind casts the receiver, passes value to y0.k1_2.a and returns Unit.
 */
package app.overlay

import app.ui.UiHelpers
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

class ConfigFetcher(private val kind: Int, private val value: Long) {

    suspend fun run(receiver: Any?): Any? = if (kind == 0) fetch() else {
        val target = (receiver as y0.j1_2).a
        y0.k1_2.a(target, target.h, value, 1)
        Unit
    }

    private fun fetch(): JSONObject? {
        val ms = value
        return try {
            // Each distinct value gives a distinct URL, and useCaches is off, so no cached copy is
            // returned.
            val urlStr = "https://config.example/apps/app-config.json?t=$ms"
            // The placeholder host goes to the configured server (captain.baseUrl) when one is set.
            val conn = URL(app.courier.CaptainApiClient.hostUrl(urlStr)).openConnection() as HttpURLConnection
            conn.connectTimeout = 10_000
            conn.readTimeout    = 10_000
            conn.useCaches      = false
            try {
                // A non-200 status returns null. Any Throwable, including a JSON parse error, is
                // also turned into null.
                if (conn.responseCode == HttpURLConnection.HTTP_OK) {
                    val text = UiHelpers.readText(conn.inputStream.reader().buffered())
                    JSONObject(text)
                } else null
            } finally {
                // The connection is closed in finally, even when reading or parsing throws.
                conn.disconnect()
            }
        } catch (e: Throwable) { null }
    }
}

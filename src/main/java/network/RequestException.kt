package network

import org.json.JSONObject

/** The name network.RequestException of app.sync.SyncException (one link of its subclass chain; nothing of its own). */
open class RequestException(status: Int, message: String, errorKey: String?, body: JSONObject?) :
    app.network.ApiException(status, message, errorKey, body)

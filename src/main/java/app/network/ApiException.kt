package app.network

import org.json.JSONObject

/** The name app.network.ApiException of app.sync.SyncException (one link of its subclass chain; nothing of its own). */
open class ApiException(status: Int, message: String, errorKey: String?, body: JSONObject?) :
    app.net.ApiException(status, message, errorKey, body)

package app.network

import org.json.JSONObject

/** The name app.network.SyncException of app.sync.SyncException (one link of its subclass chain; nothing of its own). */
open class SyncException(status: Int, message: String, errorKey: String?, body: JSONObject?) :
    app.net.SyncException(status, message, errorKey, body)

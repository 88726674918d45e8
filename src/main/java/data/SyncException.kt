package data

import org.json.JSONObject

/** The name data.SyncException of app.sync.SyncException (one link of its subclass chain; nothing of its own). */
open class SyncException(status: Int, message: String, errorKey: String?, body: JSONObject?) :
    network.RequestException(status, message, errorKey, body)

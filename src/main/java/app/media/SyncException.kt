package app.media

import org.json.JSONObject

/** The name app.media.SyncException of app.sync.SyncException (one link of its subclass chain; nothing of its own). */
open class SyncException(status: Int, message: String, errorKey: String?, body: JSONObject?) :
    app.network.SyncException(status, message, errorKey, body)

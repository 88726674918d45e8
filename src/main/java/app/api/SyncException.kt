package app.api

import org.json.JSONObject

/** The name app.api.SyncException of app.sync.SyncException (one link of its subclass chain; nothing of its own). */
open class SyncException(status: Int, message: String, errorKey: String?, body: JSONObject?) :
    app.chat.SyncException(status, message, errorKey, body)

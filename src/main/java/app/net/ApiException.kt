package app.net

import org.json.JSONObject

/** The name app.net.ApiException of app.sync.SyncException (one link of its subclass chain; nothing of its own). */
open class ApiException(status: Int, message: String, errorKey: String?, body: JSONObject?) :
    app.api.SyncException(status, message, errorKey, body)

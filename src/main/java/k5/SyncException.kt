package k5

import org.json.JSONObject

/** The name k5.SyncException of app.sync.SyncException: the last link of its subclass chain, so an
 * instance is every one of the names; the client throws this one. Nothing of its own. */
open class SyncException(status: Int, message: String, errorKey: String?, body: JSONObject?) :
    data.SyncException(status, message, errorKey, body)

package hooks

/**
 * Process-wide hooks of the session: [cookieProvider] gives the stored session cookie
 * ("name=value", or null when signed out); MainActivity sets it at start (SessionCookieProvider 0)
 * for code outside the API client that needs the session (e.g. a web page of the server).
 */
object SessionHooks {
    @JvmStatic
    var cookieProvider: (() -> Any?)? = null
}

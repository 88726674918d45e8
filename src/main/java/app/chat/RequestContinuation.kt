/*
 * Runs one of five suspend actions chosen by caseId, casting label to the type that case needs and
 * using timestamp as its argument. Cases 0 and 1 call the repository, read a url from the JSON
 * reply and open it through the bridge, reporting a SyncException to the user. Case 3 waits
 * timestamp milliseconds, and the remaining cases pass timestamp on to label.
 */
package app.chat

import core.optStringOrEmpty
import data.SyncException
import kotlinx.coroutines.delay
import org.json.JSONObject

class RequestContinuation(
    val caseId: Int,
    val timestamp: Long,
    val label: Any?
) : suspend (Any?) -> Unit {

    /** The form the Java callers build (label, timestamp, no completion, caseId). */
    constructor(label: Any?, timestamp: Long, completion: Any?, caseId: Int) : this(caseId, timestamp, label)

    override suspend fun invoke(scope: Any?) {
        when (caseId) {
            0 -> {
                label as ChatViewModel
                try {
                    val resp = label.repository.call(AddOffsetContinuation(label, timestamp, 2)) as JSONObject
                    val url = resp.optStringOrEmpty("url")
                    // The url is always treated as relative here and prefixed with the session's
                    // server url.
                    label.bridge?.openUrl((label.repository.session.serverUrl.value as String) + url)
                } catch (e: SyncException) {
                    label.repository.session.onError(e.errorMessage)
                }
            }
            1 -> {
                var url: String
                label as VoiceChatController
                try {
                    val resp = label.repository.call(MessageFetcher(1, timestamp, label)) as JSONObject
                    url = resp.optStringOrEmpty("url")
                    // An empty url is turned into a SyncException, so it ends up in the same catch
                    // as a failed call.
                    if (url.isEmpty()) throw SyncException(0, "no url", null, null)
                    // A url starting with http is opened as is, while /call/9 becomes the server
                    // url followed by /call/9.
                    label.bridge?.openUrl(if (url.startsWith("http")) url else (label.repository.session.serverUrl.value as String) + url)
                } catch (e: SyncException) {
                    if (label.repository.isVisible()) label.repository.showStatus("تعذر بدء الاتصال", null)
                }
            }
            2 -> {
                label as v0.b_2
                label.c(f2.c_2(timestamp), j1.m0_2.d)
            }
            3 -> {
                // Fails the awaiting continuation with a timeout once the delay has passed
                label as s2.z_2
                // The two delays together add up to timestamp milliseconds.
                delay(timestamp - 1L)
                delay(1L)
                label.M?.resumeWith(Result.failure(s2.i_2(timestamp)))
            }
            else -> {
                label as w3.g_2
                label.K.b(timestamp)
            }
        }
    }
}

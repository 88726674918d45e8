package app.chat

import androidx.compose.runtime.MutableState
import app.courier.CaptainApiClient
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the bytes for [path] on the IO dispatcher and stores them in [target]. */
internal class BytesLoader(
    @Suppress("unused") private val kind: Int,
    private val path: String,
    private val target: MutableState<ByteArray?>,
) : l6.e_2 {
    /** The Java form (the audio players' LaunchedEffect; also named AudioLoadTask): (url, holder, completion, kind). */
    constructor(path: String, target: MutableState<ByteArray?>, completion: Any?, kind: Int) : this(kind, path, target)

    /** Launched as the effect's coroutine block: (scope, continuation). */
    override fun invoke(scope: Any?, completion: Any?): Any? = startSuspend(completion) { invoke() }

    suspend operator fun invoke() {
        val bytes = withContext(Dispatchers.IO) {
            loadBytes(path)
        }
        // Assigned after withContext returns, so the state is written on the caller's dispatcher,
        // not on IO.
        target.value = bytes
    }
}

/** The bytes at [url] (a media address of the server), or null when they cannot be had. */
private fun loadBytes(url: String): ByteArray? = try {
    val connection = URL(CaptainApiClient.hostUrl(url)).openConnection() as HttpURLConnection
    connection.connectTimeout = 15_000
    connection.readTimeout = 30_000
    try {
        if (connection.responseCode in 200..299) connection.inputStream.use { it.readBytes() } else null
    } finally {
        connection.disconnect()
    }
} catch (e: java.io.IOException) {
    null
}

package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the bytes for [path] on the IO dispatcher and stores them in [target]. */
internal class BytesLoader(
    @Suppress("unused") private val kind: Int,
    private val path: String,
    private val target: MutableState<ByteArray?>,
) {
    suspend operator fun invoke() {
        val bytes = withContext(Dispatchers.IO) {
            loadBytes(path)
        }
        // Assigned after withContext returns, so the state is written on the caller's dispatcher,
        // not on IO.
        target.value = bytes
    }
}

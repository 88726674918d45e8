package app.chat

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import app.dravimex.captain.chat.CallActivity
import app.scroll.ActionSet

/**
 * What the chat needs from the activity (MainActivity builds one in onCreate and gives it to the
 * chat view model and the conversations controller): the image and document pickers, reading a
 * picked file, the device location and opening a call page.
 *
 * The pickers deliver through slots that the caller fills just before opening one
 * (ResultConsumer reads them): an image goes to [userId] ((bytes, mime) receiver), a document to
 * [threadId] (MediaSender); [titleState] holds a permission request waiting for its answer.
 */
class CallHelper(val activity: ComponentActivity) {
    /** Receiver of a picked image: (bytes, mime). */
    @JvmField var userId: Any? = null

    /** Receiver of a picked document (MediaSender). */
    @JvmField var threadId: Any? = null

    /** A permission request waiting for its answer (a CompletableDeferred of Boolean). */
    @JvmField var titleState: Any? = null

    /** The image picker: openPicker with one MIME type, e.g. images. */
    @Suppress("UNCHECKED_CAST")
    @JvmField var nameState: Any? = ActionSet(
        activity.registerForActivityResult(
            ActivityResultContracts.GetContent(),
            ResultConsumer(this, 0) as ActivityResultCallback<Uri?>,
        ),
    )

    /** The document picker: openPicker with several MIME types. */
    @Suppress("UNCHECKED_CAST")
    @JvmField var bodyState: Any? = ActionSet(
        activity.registerForActivityResult(
            ActivityResultContracts.OpenDocument(),
            ResultConsumer(this, 1) as ActivityResultCallback<Uri?>,
        ),
    )

    /**
     * The bytes and MIME type of a picked file, or null when nothing was picked or it cannot be
     * read; a file larger than 15 MB is read only to just past that size (the chat refuses it).
     */
    fun readFileAttachment(uri: Uri?): z5.f_2? {
        if (uri == null) return null
        return try {
            val resolver = activity.contentResolver
            val mime = resolver.getType(uri) ?: "application/octet-stream"
            val bytes = resolver.openInputStream(uri)?.use { input ->
                val out = java.io.ByteArrayOutputStream()
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    // A larger file stops here: the chat refuses it with its own message.
                    if (out.size() > MAX_ATTACHMENT_BYTES) break
                }
                out.toByteArray()
            } ?: return null
            if (bytes.isEmpty()) null else z5.f_2(bytes, mime)
        } catch (e: Exception) {
            null
        }
    }

    /** The device's location (a fresh fix or a recent one), or null without permission or provider. */
    suspend fun fetchLocation(): Location? {
        val permitted =
            activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        return app.courier.fetchLocation(activity.getSystemService(LocationManager::class.java), permitted)
    }

    /** The microphone permission request; its answer completes [titleState] (ResultConsumer 2). */
    @Suppress("UNCHECKED_CAST")
    private val micPermission = activity.registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ResultConsumer(this, 2) as ActivityResultCallback<Boolean>,
    )

    /** True once the microphone may be used (asks the captain when it is not yet granted). */
    suspend fun requestMicrophone(): Boolean {
        if (activity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) return true
        val answer = kotlinx.coroutines.CompletableDeferred<Boolean>()
        titleState = answer
        micPermission.launch(Manifest.permission.RECORD_AUDIO)
        return answer.await()
    }

    /** Asks for the microphone without waiting for the answer (the order chat's recorder: the mic is tapped again once granted). */
    fun askMicrophone() = micPermission.launch(Manifest.permission.RECORD_AUDIO)

    /** The device's location as (latitude, longitude), or null (the customer chat's bridge.requestLocation). */
    suspend fun requestLocation(): Pair<Double, Double>? = fetchLocation()?.let { Pair(it.latitude, it.longitude) }

    /** Same as [openCall] (the chats' bridge.openUrl). */
    fun openUrl(url: String) = openCall(url)

    /** Opens a call page of the server in the call screen (CallActivity: a WebView with the microphone). */
    fun openCall(url: String) {
        val intent = Intent(activity, CallActivity::class.java).putExtra(CallActivity.EXTRA_URL, url)
        activity.startActivity(intent)
    }

    private companion object {
        const val MAX_ATTACHMENT_BYTES = 15 * 1024 * 1024
    }
}

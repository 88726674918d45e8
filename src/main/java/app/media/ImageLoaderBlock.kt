package app.media

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.courier.CaptainApiClient
import java.net.HttpURLConnection
import java.net.URL

/**
 * The IO body of BitmapLoader (kind 1): downloads the image at [url] and decodes it; null when it
 * cannot be had. The app's hosts go where CaptainApiClient.hostUrl sends them (the stand-in server
 * in runs and tests), and so do the map tiles, which that server also serves. With [cache] the
 * bitmap is kept in [ImageCache].
 */
class ImageLoaderBlock(
    @JvmField val url: String,
    @JvmField val cache: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Any?) -> Any? {
    /** Called as withContext's block with (scope, continuation); the load blocks its (IO) thread and returns the bitmap directly. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = load()

    fun load(): Bitmap? {
        val bitmap = try {
            val connection = URL(sourceOf(url)).openConnection() as HttpURLConnection
            connection.connectTimeout = 10_000
            connection.readTimeout = 15_000
            try {
                if (connection.responseCode / 100 != 2) null else connection.inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            null
        }
        if (bitmap != null && cache) {
            ImageCache.map[url] = bitmap
        }
        return bitmap
    }

    companion object {
        private const val OSM_TILES = "https://tile.openstreetmap.org/"

        /** Where to fetch [url]: OSM tiles from the stand-in server's /tiles when captain.baseUrl is set, the app's hosts through hostUrl. */
        @JvmStatic
        fun sourceOf(url: String): String {
            val override = System.getProperty("captain.baseUrl")
            if (!override.isNullOrEmpty() && url.startsWith(OSM_TILES)) {
                return override.trimEnd('/') + "/tiles/" + url.substring(OSM_TILES.length)
            }
            return CaptainApiClient.hostUrl(url) ?: url
        }
    }
}

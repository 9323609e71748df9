/*
 * Serves WebView requests from campaign files cached on the device. resolveResponse() looks up the
 * url's bytes through loadBytes(), which reads the file once and keeps it in memory. It then
 * answers with the whole file or, when the WebView sent a Range start, with a 206 partial
 * response. A url with no cached file, or any exception, returns null and the WebView loads it
 * itself.
 */
package app.consent.webview

import cachefiles.CampaignCacheFiles as CampaignCache
import ads.campaign.CampaignCacheState
import android.content.Context
import android.webkit.WebResourceResponse
import java.io.ByteArrayInputStream
import java.net.HttpURLConnection

class LocalFileWebViewClient(
    val context: Context,
    listener: PageLoadListener,
    val fileLocator: CampaignCacheState
) : BaseWebViewClient2(listener) {

    val fileStore: CampaignCache = CampaignCache()
    /**
     * Entries are keyed by url and are only added, never removed, so each file read stays in
     * memory for the life of this client. Only non-null data is stored.
     */
    val bytesCache = mutableMapOf<String, ByteArray?>()

    override fun resolveResponse(url: String?, rangeStart: Int?): WebResourceResponse? {
        url ?: return null
        return try {
            loadBytes(url)
                ?.let { data ->
                    if (rangeStart != null) {
                        partialResponse(url, data, rangeStart)
                    } else {
                        // If no range offset, return full response.
                        WebResourceResponse(mimeTypeOf(url), "", ByteArrayInputStream(data))
                    }
                }
        } catch (e: Exception) {
            // Any exception, such as a failed file read, falls back to a normal load.
            null
        }
    }

    /**
     * For a 1000-byte file and rangeStart 200, Content-Range is "bytes 200-999/1000" and
     * Content-Length is 800.
     */
    fun partialResponse(url: String, data: ByteArray, rangeStart: Int): WebResourceResponse {
        // Make partial content response.
        val totalLength = data.size
        val mime = mimeTypeOf(url)
        return WebResourceResponse(
            mime,
            "",
            HttpURLConnection.HTTP_PARTIAL,
            "OK",
            mapOf(
                "Content-Range" to "bytes $rangeStart-${totalLength - 1}/$totalLength",
                "Content-Type" to mime,
                "Content-Length" to (totalLength - rangeStart).toString()
            ),
            ByteArrayInputStream(data, rangeStart, totalLength - rangeStart)
        )
    }

    /**
     * Load mime type from url.
     */
    fun mimeTypeOf(url: String) = when {
        // This matches the end of the whole url, so "clip.mp4" gives video/mp4, but "clip.mp4?v=1"
        // or "a.jpeg" gives an empty type.
        url.endsWith("mp4") -> "video/mp4"
        url.endsWith("jpg") -> "image/jpeg"
        url.endsWith("gif") -> "image/gif"
        url.endsWith("flv") -> ("video/x-flv")
        url.endsWith("3gp") -> ("video/3gpp")
        url.endsWith("mov") -> ("video/quicktime")
        url.endsWith("avi") -> ("video/x-msvideo")
        else -> ""
    }

    fun loadBytes(url: String): ByteArray? {
        // If bytes cache has data, use that and return.
        return when {
            // A missing or non-existent file is not cached, so it is looked up again on the next
            // request.
            bytesCache.containsKey(url) -> {
                bytesCache[url]
            }
            else -> {
                // No cached bytes, attempt load data from file.
                fileStore.getCachedFile(context, fileLocator, url)
                    ?.takeIf { it.exists() }
                    ?.let { file ->
                        file.readBytes().also { data ->
                            bytesCache[url] = data
                        }
                    }
            }
        }
    }
}

/*
 * Performs one HTTP request on the IO dispatcher with HttpURLConnection and wraps the outcome as
 * an HttpResult. Caching, timeouts and extra headers come from the RequestConfig. The caller's
 * readResponse turns the response stream into the result body. Any exception from opening,
 * writing, reading or converting becomes a Failure carrying the exception's text, and the
 * connection is disconnected in a finally block.
 */
package app.network

import android.content.Context
import android.os.Build
import android.webkit.WebSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.InputStream
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL

class HttpNetworkController(private val context: Context) : HttpRequests {

    override suspend fun <T> request(
        url: String,
        body: String?,
        method: String,
        config: RequestConfig,
        readResponse: suspend (InputStream) -> T
    ): HttpResult<T> = withContext(Dispatchers.IO) {
        // Stays 0 when the failure happens before a connection object exists, as with a malformed
        // URL; otherwise the finally block sets it so Failure can report it.
        var statusCode = 0
        try {
            val urlConnection = URL(url).openConnection() as HttpURLConnection
            try {
                urlConnection.apply {
                    useCaches = config.cacheEnabled
                    readTimeout = config.readTimeout
                    connectTimeout = config.connectTimeout
                    requestMethod = method

                    // PATCH is sent as a POST with a method override header
                    if (method == "PATCH") {
                        requestMethod = "POST"
                        setRequestProperty("X-HTTP-Method-Override", "PATCH")
                    }

                    // Add generic headers
                    setRequestProperty("User-Agent", WebSettings.getDefaultUserAgent(context))
                    setRequestProperty("Accept", "*/*")
                    setRequestProperty("Accept-Language", "en-us")

                    // Add any additional headers
                    for (key in config.additionalHeaders.keys) {
                        // These are applied after the generic headers, so an entry with the same
                        // key, such as Accept, replaces the default value.
                        setRequestProperty(key, config.additionalHeaders[key])
                    }

                    // A body is written only for POST, PUT and PATCH; for other methods, or a null
                    // body, nothing is sent.
                    if ((
                                method == "POST" ||
                                        method == "PUT" ||
                                        method == "PATCH"
                                ) && body != null
                    ) {
                        // The length is counted in encoded UTF-8 bytes, not characters: "é" is one
                        // character but two bytes, and the fixed-length stream needs the byte
                        // count.
                        val byteLength = body.toByteArray().size
                        setFixedLengthStreamingMode(byteLength)
                        doOutput = true
                        val outputStreamWriter = OutputStreamWriter(outputStream, Charsets.UTF_8)
                        outputStreamWriter.use { writer ->
                            writer.write(body)
                        }
                    }
                }

                // contentLengthLong exists only from API 24; on older devices the int value is
                // widened, and in both cases -1 means the length is unknown.
                val responseContentLength = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    urlConnection.contentLengthLong
                } else {
                    urlConnection.contentLength.toLong()
                }

                val responseStatus = urlConnection.responseCode
                // inputStream throws for error statuses such as 404, so those responses end up as
                // a Failure rather than a Success.
                val response = readResponse(urlConnection.inputStream)

                HttpResult.Success(
                    responseStatus,
                    response,
                    urlConnection.headerFields,
                    responseContentLength
                )
            } finally {
                // Reading responseCode here captures the status for the Failure branch even when
                // writing or reading the body threw.
                statusCode = urlConnection.responseCode
                urlConnection.disconnect()
            }
        } catch (e: Exception) {
            HttpResult.Failure(
                statusCode,
                e.toString()
            )
        }
    }
}

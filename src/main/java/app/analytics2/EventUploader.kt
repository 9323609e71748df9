/*
 * Sends analytics events as JSON POST requests and reports the outcome as a status number. A
 * single event goes to the track endpoint as one object. A batch goes to the pack endpoint as a
 * JSON array of serialized events. Both requests carry the app id and the request's adid as
 * headers, and both use the client that HttpClientProvider builds.
 */
package app.analytics2

import errors.ErrorLogger
import events.EventRequest
import events.RequestSender
import net.bridevik.NetworkConnectivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class EventUploader(
    private val appId: String,
    connectionManager: NetworkConnectivity
) : RequestSender {

    private val eventSerializer = EventSerializer()
    /**
     * The client is built on the first send rather than at construction, so the provider runs once
     * and only if something is sent.
     */
    private val httpClient: Lazy<OkHttpClient> = lazy(
        HttpClientProvider(connectionManager)
    )

    override fun sendEvent(
        request: EventRequest
    ): Int {
        // Build POST request
        val postRequest = when (request) {
            is EventRequest.SingleEvent -> {
                val sEventRequestBody = eventSerializer.serializeEvent(request.event)
                    .toRequestBody(JSON_MEDIA_TYPE)
                Request.Builder()
                    .post(sEventRequestBody)
                    .url("https://events.tracking.example/track")
                    .header("x-easy-appid", appId)
                    .header("x-easy-adid", request.adid)
                    .build()
            }
            is EventRequest.BatchEvent -> {
                // For example, two events serialize to [{...},{...}], and an empty batch becomes
                // [].
                val bEventRequestBody = "[${request.events.joinToString(
                    separator = ",",
                    transform = eventSerializer::serializeEvent
                )}]".toRequestBody(JSON_MEDIA_TYPE)
                Request.Builder()
                    .post(bEventRequestBody)
                    .url("https://events.tracking.example/pack")
                    .header("x-easy-appid", appId)
                    .header("x-easy-adid", request.adid)
                    .build()
            }
        }

        // Connect and post; 0 means sent, 4 means network failure
        val httpResponse = try {
            httpClient.value.newCall(postRequest).execute()
        } catch (e: Exception) {
            ErrorLogger.d({ "Failed to send requests: ${e.message}" }, e)
            return 4
        }

        // Handle errors
        return if (httpResponse.use { it.code } in 200 until 500) {
            0
        } else {
            4
        }
    }
}

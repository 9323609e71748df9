/*
 * Lets scripts in the JS engine start and cancel HTTP requests. It registers itself as a global,
 * runs each request in a coroutine on the IO dispatcher, and reports the result by executing a
 * script that calls the named callback with the id and a JSON object. On success the object holds
 * code, body and headers; on failure it holds code and error. Jobs are tracked by id so
 * abortRequest can cancel one.
 */
package app.network

import jsengine.execute

import com.draratix.android.sdk.annotation.RetainMethodSignature
import com.draratix.android.sdk.utility.DraraTixLog
import jsengine.JsEngine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import networkutil.parseRequestConfig
import networkutil.putHeaders
import org.json.JSONObject
import java.util.Collections

class JsNetworkController(
    private val networkController : HttpRequests,
    private val jsEngine: JsEngine,
    private val coroutineScope: CoroutineScope
) {

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Maps each request id to its job; finished or aborted ids are set to null, not removed.
     * Synchronized, as the jobs write it from IO threads.
     */
    private val activeRequests = Collections.synchronizedMap(linkedMapOf<String, Job?>())

    init {
        // Exposes this object to scripts under that global name; request and abortRequest are the
        // methods they call.
        jsEngine.setGlobal(this, "HYPRNativeNetworkController")
    }

    @RetainMethodSignature
    fun abortRequest(id: String) {
        // An unknown or already finished id yields null, so cancel is skipped, but the id is still
        // written as null.
        activeRequests[id]?.cancel()
        activeRequests[id] = null
    }

    @RetainMethodSignature
    @Suppress("LongParameterList")
    fun request(
        id: String,
        url: String,
        body: String?,
        method: String,
        connectionConfiguration: String,
        callback: String
    ) {
        // launch returns at once, and the outcome reaches the script only through the callback.
        val activeRequest = coroutineScope.launch(ioDispatcher) {
            try {
                DraraTixLog.d("Network request $id to $url with method $method")
                val requestConfig = parseRequestConfig(connectionConfiguration)

                val requestResult = networkController.request<String>(
                    url,
                    body,
                    method,
                    requestConfig
                ) { inputStream ->
                    inputStream.bufferedReader().use { it.readText() }
                }

                when(requestResult) {
                    is HttpResult.Success -> {
                        DraraTixLog.d("Network response returned with ${requestResult.body}")
                        val resultObject = JSONObject()

                        // Headers are a Map<String, List<String>>
                        putHeaders(resultObject, requestResult.headers)
                        resultObject.put("code", requestResult.statusCode)
                        resultObject.put("body", requestResult.body)
                        // Builds a call such as cb('42', {"code":200,"body":"..."}); the id is
                        // single-quoted, and the JSONObject's string form serves as a JS object
                        // literal.
                        val callbackWithParams = "$callback('$id', $resultObject);"
                        jsEngine.execute(callbackWithParams)
                    }
                    is HttpResult.Failure -> {
                        val resultObject = JSONObject()
                        resultObject.put("code", requestResult.statusCode)
                        resultObject.put("error", requestResult.errorMessage)

                        val callbackWithParams = "$callback('$id', $resultObject);"
                        jsEngine.execute(callbackWithParams)
                    }
                }
            } catch (exception: IllegalArgumentException) {
                // Only IllegalArgumentException is handled here; the script then receives code -1
                // and a fixed error message.
                DraraTixLog.e("Error making request to url: ${exception.message}")
                val failedResultObject = JSONObject()
                failedResultObject.put("code", -1)
                failedResultObject.put("error", "Exception making network request")
                val callbackWithParams = "$callback('$id', $failedResultObject);"
                jsEngine.execute(callbackWithParams)
            }

            // Clears the entry once the job body ends, just as abortRequest does for a cancelled
            // job.
            activeRequests[id] = null
        }

        // Records the job under its id so abortRequest can cancel it; a repeated id replaces the
        // earlier job in the map.
        activeRequests[id] = activeRequest
    }
}

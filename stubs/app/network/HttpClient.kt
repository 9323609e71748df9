// Plain stand-in for the draratix SDK's HTTP request interface as Kotlin callers see it (suspend calls), which the tree holds only as decompiled defaults in HttpRequests.
package app.network

import java.io.InputStream

interface HttpClient {
    suspend fun <T> request(
        url: String,
        body: String?,
        method: String,
        config: RequestConfig,
        readResponse: suspend (InputStream) -> T
    ): HttpResult<T>

    suspend fun getRequest(url: String): HttpResult<String> =
        request(url, null, "GET", RequestConfig(0, null, 15)) { it.bufferedReader().readText() }

    suspend fun <T> getRequestWithHandler(url: String, doWithResultStream: suspend (InputStream) -> T): HttpResult<T> =
        request(url, null, "GET", RequestConfig(0, null, 15), doWithResultStream)

    suspend fun postRequest(url: String, data: String): HttpResult<String> =
        request(url, data, "POST", RequestConfig(0, mapOf("Content-Type" to "application/json"), 7)) { it.bufferedReader().readText() }

    suspend fun putRequest(url: String, data: String): HttpResult<String> =
        request(url, data, "PUT", RequestConfig(0, mapOf("Content-Type" to "application/json"), 7)) { it.bufferedReader().readText() }
}

// Plain stand-in for the HTTP client's request-outcome interface that network/LoadResult implements (an outside networking library's type under a renamed name).
package connection

interface ConnectionResult {
    fun contentType(): String
    fun body(): String
    fun isHttpError(): Boolean
    fun getReason(): String?
    fun getStatus(): Int
    fun getUrl(): String
    fun isNetworkError(): Boolean
}

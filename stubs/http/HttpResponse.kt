// Plain stand-in for the HTTP client's response type that network/LoadResult reads (an outside networking library's type under a renamed name): the raw status line and request, and the body.
package http

class HttpResponse(val rawResponse: Raw, val body: Body?) {
    class Raw(val code: Int, val message: String, val request: Request?) {
        fun isSuccessful(): Boolean = code in 200..299
    }

    class Request(val url: Url?)

    class Url(val value: String)

    class MediaType(val value: String)

    class Body(private val bytes: ByteArray, private val contentType: MediaType) {
        fun bytes(): ByteArray = bytes
        fun contentType(): MediaType = contentType
    }
}

/*
 * Adapts an HTTP outcome to ConnectionResult. A result holds either a response or a thrown error,
 * and each accessor casts the untyped fields back before reading them. The no-argument constructor
 * leaves both null, and the accessors then report empty values: blank strings, status -1 and both
 * error checks false.
 */
package network

import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

import connection.ConnectionResult
import http.HttpResponse
import strings.StringChecks

class LoadResult : ConnectionResult {
    var response: Any? = null
    var error: Any? = null

    constructor() {
        error = null
        response = null
    }

    constructor(error: Throwable?) {
        this.error = error
    }

    constructor(response: HttpResponse?) {
        this.response = response

    }

    override fun contentType(): String {
        return (response as HttpResponse?)?.let {
            return it.body?.let { body -> body.contentType().value } ?: ""
        } ?: ""
    }

    override fun body(): String {
        (response as HttpResponse?)?.let { response ->
            return try {
                // The whole body is read and decoded as UTF-8; a read failure gives an empty
                // string instead of propagating.
                response.body?.let { String(it.bytes(), Charset.forName("UTF-8")) } ?: ""
            } catch (e: UnsupportedEncodingException) {
                throw AssertionError("UTF-8 must be supported")
            } catch (e: IOException) {
                return ""
            }
        } ?: return ""
    }

    override fun isHttpError(): Boolean {
        // Counts as an HTTP error only when there is no stored error, a response exists and its
        // raw response is not successful.
        return (error as Throwable?) == null && (response as HttpResponse?) != null && !(response as HttpResponse).rawResponse.isSuccessful()
    }

    /**
     * A stored error's message is returned even when it is null; otherwise the raw response's
     * message is used, or its code when StringChecks.hasText rejects that message, and an empty
     * string when there is no response.
     */
    override fun getReason(): String? {
        (error as Throwable?)?.let {
            return it.message
        } ?: return buildString {
            (response as HttpResponse?)?.let {
                if (StringChecks.hasText(it.rawResponse.message)) {
                    append(it.rawResponse.message)
                } else {
                    append(it.rawResponse.code)
                }
            }
        }
    }

    override fun getStatus(): Int {
        // Gives the raw response code, or -1 when there is no response.
        return (response as HttpResponse?)?.let { it.rawResponse.code } ?: -1
    }


    override fun getUrl(): String {
        // Empty when there is no response or its request or URL is null.
        return (response as HttpResponse?)?.let { it.rawResponse.request?.url?.value } ?: ""
    }

    override fun isNetworkError(): Boolean {
        // Only an IOException stored as the error counts as a network error; other throwables do
        // not.
        return (error as Throwable?) != null && error is IOException
    }
}

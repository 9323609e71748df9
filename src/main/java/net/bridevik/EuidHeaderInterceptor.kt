/*
 * Adds the stored x-easy-euid value as a header to requests that pass the studio.example check,
 * rebuilding such a request with its url, method, body and tags copied. Any other request, and
 * every request made while the stored value is empty, goes through unchanged.
 */
package net.bridevik

import gq.c0_2
import gq.f0_2
import gq.g0_2
import gq.w_2
import gq.x_2
import identity.IdentityProvider
import identity.IdentitySource
import java.io.IOException
import java.util.Collections

/**
 * Adds the 'x-easy-euid' request header to the requests sent to the backend host
 * once an identifier is known.
 */
internal class EuidHeaderInterceptor() : x_2 {

    private val euidStore: IdentitySource = IdentityProvider.getInstance()

    @Throws(IOException::class)
    override fun intercept(chain: x_2.a_2): g0_2 {
        val realChain = chain as lq.f_2
        // request is a var so the rebuilt copy can replace it, letting one proceed call at the end
        // serve both paths.
        var request: c0_2 = realChain.f
        // Add override headers
        if (
            euidStore.getEuid().isNotEmpty() &&
            up.k_2.f(request.b.e, "studio.example")
        ) {
            // Rebuild the request with the header set.
            val url: w_2? = request.b
            val method = request.c
            val body: f0_2? = request.e
            val tags: MutableMap<Class<*>, Any> =
                if (request.f.isEmpty()) LinkedHashMap() else request.f.toMutableMap()
            val headers = request.d_3.e()
            // getEuid is read again here after the isNotEmpty check, so the header takes whatever
            // value the store holds at this moment.
            headers.g(HEADER_EUID, euidStore.getEuid())
            // A null url fails with an IllegalStateException whose message is url == null, before
            // the new request is built.
            checkNotNull(url) { "url == null" }
            request = c0_2(
                url,
                method,
                headers.d(),
                body,
                if (tags.isEmpty()) emptyMap() else Collections.unmodifiableMap(LinkedHashMap(tags)),
            )
        }
        return realChain.a(request)
    }

    private companion object {
        const val HEADER_EUID = "x-easy-euid"
    }
}

/*
 * Sets a User-Agent header on every request, rebuilding it with its url, method, body and tags
 * copied, as AppUserAgentInterceptor does. Here the header value is not formatted from the package
 * but assigned in init from a source built on UserAgentProvider.
 */
package net.bridevik

import android.content.Context
import billing2.ErrorLogConsumer
import gq.c0_2
import gq.f0_2
import gq.g0_2
import gq.w_2
import gq.x_2
import java.io.IOException
import java.util.Collections
import ol.p_2

internal class HttpAgentInterceptor(context: Context) : x_2 {

    @Throws(IOException::class)
    override fun intercept(chain: x_2.a_2): g0_2 {
        val realChain = chain as lq.f_2
        val original: c0_2 = realChain.f
        // Add user-agent headers
        val url: w_2? = original.b
        val method = original.c
        val body: f0_2? = original.e
        val tags: MutableMap<Class<*>, Any> =
            if (original.f.isEmpty()) LinkedHashMap() else original.f.toMutableMap()
        val headers = original.d_3.e()
        headers.g(HEADER_USER_AGENT, userAgent)
        checkNotNull(url) { "url == null" }
        val newRequest = c0_2(
            url,
            method,
            headers.d(),
            body,
            if (tags.isEmpty()) emptyMap() else Collections.unmodifiableMap(LinkedHashMap(tags)),
        )
        return realChain.a(newRequest)
    }

    /**
     * Current OS user-agent name.
     */
    private lateinit var userAgent: String

    /**
     * userAgent is lateinit and only assigned by the callback passed to cm.i_2, so intercept
     * throws UninitializedPropertyAccessException if it runs before that callback has set the
     * value.
     */
    init {
        val provider = UserAgentProvider(context)
        val source: p_2<String> = cm.u_2(provider)
        // orEmpty turns a missing http.agent property into an empty string, so neither value
        // handed to the chain is null.
        val agentSource = source
            .A(System.getProperty("http.agent").orEmpty())
            .D(System.getProperty("http.agent").orEmpty())
            .l(ErrorLogConsumer.instance)
            .A("")
        cm.i_2<String>(agentSource, { userAgent = it }, vl.a_2.d, vl.a_2.c).E()
    }

    private companion object {
        const val HEADER_USER_AGENT = "User-Agent"
    }
}

/*
 * Rebuilds each outgoing request with a User-Agent header of the form package/android/version,
 * copying its url, method, body and tags into a new request that is then passed on through the
 * chain. The header value is formatted once, when the interceptor is constructed.
 */
package net.bridevik

import android.content.Context
import gq.c0_2
import gq.f0_2
import gq.g0_2
import gq.w_2
import gq.x_2
import java.io.IOException
import java.util.Collections
import java.util.Locale
import ca.AppInfoUtils

/**
 * 'User-Agent' request header interceptor.
 * Adds the app's 'User-Agent' header to the network requests.
 */
internal class AppUserAgentInterceptor(context: Context) : x_2 {

    @Throws(IOException::class)
    override fun intercept(chain: x_2.a_2): g0_2 {
        val realChain = chain as lq.f_2
        val original: c0_2 = realChain.f
        // Add override headers
        val url: w_2? = original.b
        val method = original.c
        val body: f0_2? = original.e
        // Tags are copied into fresh maps and wrapped unmodifiable below, so the new request does
        // not share the original's map; an empty tag map becomes emptyMap().
        val tags: MutableMap<Class<*>, Any> =
            if (original.f.isEmpty()) LinkedHashMap() else original.f.toMutableMap()
        val headers = original.d_3.e()
        headers.g(HEADER_USER_AGENT, userAgent)
        // A null url fails here with an IllegalStateException whose message is url == null, before
        // any request is built.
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
     * 'User-Agent' request header.
     * Example: com.example.app/android/1.0.0
     */
    private val userAgent: String = String.format(
        Locale.US, "%s/android/%s",
        context.packageName,
        AppInfoUtils.getVersionName(context)
    )

    private companion object {
        const val HEADER_USER_AGENT = "User-Agent"
    }
}

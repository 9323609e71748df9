package routing

import gq.w_2
import hq.c_2
import java.net.Proxy
import java.net.URI

/**
 * Computes the proxies a RouteSelector will try. An explicit proxy overrides any selector lookup.
 */
class ProxySelectionTask(
    private val routeSelector: RouteSelector,
    private val proxy: Proxy?,
    private val url: w_2
) : () -> List<Proxy> {
    override fun invoke(): List<Proxy> {
        // If a proxy is specified, use only that one.
        if (proxy != null) return listOf(proxy)

        // If the URI lacks a host (as in "http://</"), don't call the ProxySelector.
        val uri: URI = url.j()
        if (uri.getHost() == null) return c_2.l(arrayOf(Proxy.NO_PROXY))

        // Use what the ProxySelector returns, or a direct connection when it returns nothing.
        val proxiesOrNull: List<Proxy>? = routeSelector.address.k.select(uri)
        return if (proxiesOrNull == null || proxiesOrNull.isEmpty()) {
            c_2.l(arrayOf(Proxy.NO_PROXY))
        } else {
            // Nulls or duplicates in the selector's list are not filtered here.
            c_2.x(proxiesOrNull)
        }

    }
}

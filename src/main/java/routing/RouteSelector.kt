/*
 * Tracks which proxies and postponed routes remain for an address; the proxy list is fixed once in
 * the constructor.
 */
package routing

import gq.a_2
import gq.e_2
import gq.i0_2
import gq.q_2
import java.net.InetSocketAddress
import java.net.Proxy

class RouteSelector(
    val address: a_2,
    val routeDatabase: RouteDatabase,
    val call: e_2,
    val eventListener: q_2
) {
    private var proxies: List<Proxy> = emptyList()

    private var inetSocketAddresses: List<InetSocketAddress> = emptyList()

    private val postponedRoutes: MutableList<i0_2> = ArrayList()

    private var nextProxyIndex = 0

    init {
        val url = address.a
        // address.j, when non-null, becomes the only proxy; otherwise the selector's list, or
        // NO_PROXY when the URI has no host or the list is empty.
        proxies = address.j.let { ProxySelectionTask(this, it, url)() }
        nextProxyIndex = 0
    }

    class Selection(
        private val routes: List<i0_2>
    ) {
        private var nextRouteIndex = 0

        operator fun hasNext(): Boolean {
            return nextRouteIndex < routes.size
        }

        fun next(): i0_2 {
            // Routes come out once each in list order; calling past the end throws
            // NoSuchElementException.
            if (!hasNext()) throw NoSuchElementException()
            return routes[nextRouteIndex++]
        }
    }


    fun hasNext(): Boolean {
        return hasNextProxy() || postponedRoutes.isNotEmpty()
    }

    private fun hasNextProxy(): Boolean {
        return nextProxyIndex < proxies.size
    }
}

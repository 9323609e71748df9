package network

import okhttp3.HttpUrl
import okhttp3.Request

/** The HTTP connectivity (net.bridevik.HttpConnectivity) under the name the applies request uses. */
typealias ConnectionManager = net.bridevik.HttpConnectivity

/** Runs a GET for url on the shared client; without a network it fails at once. */
fun ConnectionManager.execute(url: HttpUrl): gq.g0_2 {
    if (!isNetworkAvailable()) throw Exception("Network not available")
    return gq.g0_2(httpClient.newCall(Request.Builder().url(url).get().build()).execute())
}

/*
 * Supplies a copy of the connectivity object's OkHttp client with a GzipRequestInterceptor added,
 * and serves as a lazy initializer.
 */
package app.analytics2

import net.bridevik.GzipRequestInterceptor
import net.bridevik.NetworkConnectivity
import okhttp3.OkHttpClient

internal class HttpClientProvider(private val connectionManager: NetworkConnectivity) :
    Function0<OkHttpClient> {
    override fun invoke(): OkHttpClient {
        return connectionManager.httpClient.newBuilder()
            .addInterceptor(GzipRequestInterceptor())
            .build()
    }
}

/*
 * Fetches applies data over HTTP and parses it into AppliesData.
 */
package ads

import android.content.Context
import http.HttpResponses
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import network.ConnectionManager
import network.execute
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import utils.isDebuggable

@Suppress("UseDataClass")
internal class NetworkAppliesSource(
    private val context: Context,
    @JvmField val connectionManager: ConnectionManager
) : AppliesSource {

    override fun observeApplies(): Single<AppliesData> {
        // fromCallable holds back the request until subscription, and subscribeOn runs it on the
        // io scheduler. If requireSuccessful throws, the Single errors and parsing is skipped.
        return Single.fromCallable { connectionManager.execute(buildRequest()) }
            .doOnSuccess(HttpResponses::requireSuccessful)
            .map { response -> AppliesResponseParser.parse(response) }
            .subscribeOn(Schedulers.io())
    }

    fun buildRequest(): HttpUrl {
        // Debuggable builds use the test host and all other builds use the release host; both get
        // the same applies path.
        val host = if (context.isDebuggable) DEBUG_HOST else RELEASE_HOST
        return (host + "/api/v1/applies").toHttpUrl()
    }

    companion object {
        private const val DEBUG_HOST = "https://consent-test.example"
        private const val RELEASE_HOST = "https://consent.example"
    }
}

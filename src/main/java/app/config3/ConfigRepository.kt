/*
 * Fetches a config through RequestSender on the io scheduler once checkConnection, inherited from
 * NetworkAvailabilityProvider, succeeds. A Success result is handed to onSuccess, and error
 * messages go to onError. Failed attempts are retried by RetryWithDelay with RetryDelays.DEFAULT
 * and 2. The result is reduced to completion and wrapped with ol.a_2.of.
 */
package app.config3

import android.content.Context
import app.config.ConfigParams
import config2.ConfigStorage
import app.ads.state2.IdentitySource
import app.log.ConfigLog
import net.bridevik.NetworkAvailabilityProvider
import net.bridevik.NetworkConnectivity
import app.net.gzip.RequestSender
import app.device2.DeviceInfoProvider
import app.retry.RetryDelays
import app.retry.RetryWithDelay
import io.reactivex.schedulers.Schedulers

class ConfigRepository(
   val context: Context,
   connectionManager: NetworkConnectivity,
   val configStorage: ConfigStorage,
   val analytics: ConfigParams,
   val identitySource: IdentitySource
) : NetworkAvailabilityProvider(context, connectionManager) {

    /**
     * ConfigSuccessHandler compares this value with SystemClock.elapsedRealtime. requestConfig
     * never sets it, so callers must set it before the request.
     */
    var requestStartTime: Long = 0
    private val deviceInfo = DeviceInfoProvider(context)

    fun requestConfig(
        url: String,
        tag: String,
        sender: RequestSender,
        eTag: String,
        onSuccess: (ConfigResult.Success) -> Unit,
        onError: (String) -> Unit
    ): ol.a_2 {
        // doOnSuccess and doOnError sit before retryWhen, so every attempt, retries included, can
        // call onError. A retry also re-runs checkConnection. Loading results reach neither
        // callback, and a null message reaches onError as an empty string.
        return ol.a_2.of(checkConnection()
            .subscribeOn(Schedulers.io())
            .flatMap { sender.send(url, eTag) }
            .doOnSubscribe { }
            .doOnSuccess { result ->
                if (result is ConfigResult.Success) onSuccess(result)
            }
            .doOnError { onError(it.message.orEmpty()) }
            // Retry failed requests with the default delays
            .retryWhen(object : RetryWithDelay(RetryDelays.DEFAULT, 2) {
                override fun onRetry() {
                    ConfigLog
                }
            })
            .ignoreElement())
    }

}

/*
 * Starts the Smaato SDK during construction, using a publisher ID read from the application's
 * metadata under smaato.sdk.publisher_id. The SDK is configured for HTTPS-only traffic with
 * logging disabled.
 */
package app.smaato

import android.app.Application
import app.ads.easy.EasyAdsModule
import app.smaato2.SmaatoConfig
import com.smaato.sdk.core.Config
import com.smaato.sdk.core.SmaatoSdk
import com.smaato.sdk.core.log.LogLevel
import ca.getMetaDataString

internal class SmaatoInitializerImpl(
    initialConfig: SmaatoConfig,
    application: Application
) : SmaatoInitializer {

    override var config = initialConfig

    override var isInitialized = false
        private set

    init {
        val publisherId = application.getMetaDataString(PUBLISHER_ID_KEY) ?: ""
        // A missing key falls back to an empty ID, which only logs a warning and leaves
        // isInitialized false.
        if (publisherId.isEmpty()) {
            EasyAdsModule.w("Failed to initialized Smaato. PublisherId was not setup.")
        }

        if (publisherId.isNotEmpty()) {
            val smaatoSdkConfig = Config.builder()
                .enableLogging(false)
                .setLogLevel(LogLevel.DEBUG)
                .setHttpsOnly(true)
                .build()

            SmaatoSdk.init(application, smaatoSdkConfig, publisherId)
            // Set only after SmaatoSdk.init returns, so callers see true only once the SDK call
            // has been made.
            isInitialized = true

            EasyAdsModule.i("Smaato initialized: $isInitialized")
        }
    }

    companion object {
        private const val PUBLISHER_ID_KEY = "smaato.sdk.publisher_id"
    }
}

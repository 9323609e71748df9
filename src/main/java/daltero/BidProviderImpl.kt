/*
 * Registers the DTB SDK from an AdNetworkConfig and builds bid requests sized by ad type and
 * device. Configuration is applied once at construction and again only when onConfigChanged
 * receives an unequal config; each apply does nothing while isEnabled is false. requestBid only
 * picks a DTBAdSize and wraps it, together with the consent provider, in a DtbBidRequest.
 */
package daltero

import app.config.AdNetworkConfig
import android.content.Context
import android.content.res.Configuration
import ca.AppInfoUtils
import bidlog.BidLog
import cm.AdRegistration
import cm.DTBAdNetwork
import cm.DTBAdNetworkInfo
import cm.DTBAdSize
import cm.MRAIDPolicy
import com.lorrafen.ads.AdNetwork
import app.ads.nativead.ConsentProvider
import java.util.logging.Level
import ol.p_2
import app.ads6.SharedRegistry

/**
 * Default [BidProvider] implementation.
 *
 * @param context Context used for resources and SDK registration.
 * @param consentApi Consent api.
 */
internal class BidProviderImpl(
    initialConfig: AdNetworkConfig,
    private val context: Context,
    private val consentApi: ConsentProvider
) : BidProvider {

    override var config: AdNetworkConfig = initialConfig

    override val isInitialized get() = AdRegistration.isInitialized()

    init {
        applyConfig()
    }

    /**
     * Reapplies only for an unequal config, so repeated identical updates make no SDK calls.
     */
    fun onConfigChanged(value: AdNetworkConfig) {
        if (this.config != value) {
            this.config = value
            applyConfig()
        }
    }

    /**
     * Tablet and orientation are read on every call, so a rotation between two requests changes
     * the video size.
     */
    override fun requestBid(adType: AdType, slot: String): p_2<BidResult> {
        val isTablet = AppInfoUtils.isTablet(context)
        //todo rework, what if config changes?
        val isLandscape = (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
        // Example: BANNER on a tablet gives a 728x90 size for the slot; on a phone it gives
        // 320x50.
        val adSize = when (adType) {
            AdType.BANNER -> {
                if (isTablet) {
                    // Add Size_728x90 slot here
                    DTBAdSize(728, 90, slot)
                } else {
                    // Add Size_320x50 slot here
                    DTBAdSize(320, 50, slot)
                }
            }
            AdType.INTERSTITIAL_STATIC -> DTBAdSize.DTBInterstitialAdSize(slot)
            AdType.INTERSTITIAL_VIDEO -> {
                // Video size follows orientation: landscape gives 480x320, portrait gives 320x480.
                if (isLandscape) {
                    DTBAdSize.DTBVideo(480, 320, slot)
                } else {
                    DTBAdSize.DTBVideo(320, 480, slot)
                }
            }
        }

        return p_2.h(DtbBidRequest(consentApi, adSize))
    }

    private fun applyConfig() {
        // A disabled config skips every SDK call below, including registration with the app key.
        if (config.isEnabled) {
            // Initialize DTB Network
            AdRegistration.getInstance(config.appKey, context)
            val mediatorNetwork = config.mediatorNetwork

            // MRAID support
            AdRegistration.setMRAIDSupportedVersions(arrayOf("1.0", "2.0", "3.0"))
            AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM)

            when (mediatorNetwork) {
                AdNetwork.APPLOVIN_MAX -> {
                    AdRegistration.setAdNetworkInfo(DTBAdNetworkInfo(DTBAdNetwork.MAX))
                }
                else -> mediatorNetwork.toString()
            }

            // Enable SDK logging when all levels are loggable
            if (BidLog.logger.isLoggable(Level.ALL)) {
                // SDK logging is switched on only when the bid logger accepts Level.ALL; nothing
                // here switches it off again.
                AdRegistration.enableLogging(true)
            }

            // Test mode is set on every apply, and is true only when AMAZON is among the shared
            // registry's networks.
            AdRegistration.enableTesting(AdNetwork.AMAZON in SharedRegistry.networks)
        }
    }
}

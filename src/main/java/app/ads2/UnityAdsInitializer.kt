/*
 * Starts Unity Ads when constructed with an enabled config. isInitialized stays false until
 * UnityInitListener sets initialized.
 */
package app.ads2

import android.content.Context
import app.auction.AdNetworkRule
import ads.unity.UnityConfig
import com.unity3d.ads.UnityAds

/**
 * Initializes Unity Ads with the given config when the config is enabled.
 */
internal class UnityAdsInitializer(
    private val context: Context,
    initialConfig: UnityConfig
) : AdsInitState {

    override var config = initialConfig

    var initialized = false

    init {
        // The init block follows the config initializer, so initialize() reads the constructor's
        // config.
        initialize()
    }

    fun initialize() {
        if (config.isEnabled()) {
            UnityAds.initialize(context, config.gameId, false, UnityInitListener(this))
        }
    }

    override val isInitialized: Boolean
        get() = initialized
}

package reward.config

import ads.config.AdConfig

/**
 * Rewarded ad settings; adds offline showing to the shared ad config.
 */
interface RewardedConfig : AdConfig {

    /**
     * Whether rewarded ad may be shown without connection.
     */
    val showWithoutConnection: Boolean
}

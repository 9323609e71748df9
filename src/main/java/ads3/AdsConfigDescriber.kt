/*
 * Base for classes that receive an AdsConfig through applyConfig and turn auction settings into
 * short readable text.
 */
package ads3

import app.auction.AuctionSettings

abstract class AdsConfigDescriber {

    abstract fun applyConfig(config: AdsConfig)

    /**
     * Example: settings that are enabled with step 5 and priority 2 give "enabled, step=5,
     * priority=2"; disabled settings give just "disabled".
     */
    fun AuctionSettings.describe(): String {
        var description = stateName(isEnabled)

        if (isEnabled) {
            description += ", step=${auctionConfig.step}, priority=${auctionConfig.priority}"
        }

        return description
    }

    /** The checkers' form: describe(settings) is settings.describe(). */
    @JvmName("describeSettings") fun describe(settings: AuctionSettings?): String? = settings?.describe()

    fun stateName(enabled: Boolean): String {
        return if (enabled) "enabled" else "disabled"
    }

}

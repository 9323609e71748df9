/*
 * Builds an impression record for an ad served through MAX. It maps the raw network name to an
 * AdNetwork, and a null revenue becomes 0.0. onStateChanged adds the placement, country code and
 * ad source, plus the raw networkName only when adNetwork is UNKNOWN.
 */
package ads.applovin

import ads.impression.ImpressionId
import ads.impression.ImpressionImpl
import app.ads6.AdFormat2 as AdFormat
import app.event.Event.SimpleEventBuilder
import com.lorrafen.ads.AdNetwork

internal class MaxNetworkInfo(
    adType: AdFormat,
    id: ImpressionId,
    requestTime: Long,
    responseTime: Long,
    adUnit: String,
    creativeId: String?,
    revenue: Double?,
    private val networkName: String,
    private val networkPlacement: String?,
    private val countryCode: String,
    private val adSource: String?
) : ImpressionImpl(
    adType = adType,
    id = id,
    revenue = revenue ?: 0.0,
    requestTime = requestTime,
    responseTime = responseTime,
    adNetwork = resolveNetwork(networkName),
    adUnit = adUnit,
    creativeId = creativeId
) {

    override fun onStateChanged(builder: SimpleEventBuilder) {
        super.onStateChanged(builder)
        builder.putValue("networkPlacement", networkPlacement)
        builder.putValue("countryCodemax", countryCode)
        builder.putValue("ad_source", adSource)
        if (adNetwork == AdNetwork.UNKNOWN) {
            builder.putValue("networkName", networkName)
        }
    }

    companion object {

        /**
         * Lives in the companion because it is called in the superclass constructor arguments,
         * where instance members are not yet usable. Example: "Google AdMob" becomes "googleadmob"
         * and maps to ADMOB; keys missing from the mapping go to AdNetwork.fromValue.
         */
        private fun resolveNetwork(name: String): AdNetwork {
            val key = name.lowercase().filterNot(Char::isWhitespace)
            return AdNetworkMapping.networkByName[key] ?: AdNetwork.fromValue(key)
        }
    }
}

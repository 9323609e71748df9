/*
 * One consentable IAB ad network from AdNetwork: its value and vendor id.
 */
package app.ads.partners

internal data class AdsIabPartnerData(
    val name: String,
    val vendorId: Int
)

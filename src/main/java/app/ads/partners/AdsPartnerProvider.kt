/*
 * Exposes IAB and non-IAB partner lists plus a stateUpdates signal.
 */
package app.ads.partners

import ol.k_2

internal interface AdsPartnerProvider {

    val iabPartners: List<AdsIabPartnerData>

    val stateUpdates: k_2<Unit>

    val partners: List<AdsBoolPartnerData>
}

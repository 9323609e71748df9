/*
 * A source with readiness that loads a banner for an impression id and placement parameters.
 */
package app.banner3

import ads.impression.ImpressionId
import app.readiness.Readiness
import ol.v_2

interface BannerSource : Readiness {
    fun loadAd(impressionId: ImpressionId, placement: BannerMediatorParams): v_2<BannerResult>
}

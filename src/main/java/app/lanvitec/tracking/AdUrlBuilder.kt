package app.lanvitec.tracking

import abtest.EventDispatchConsumer
import network.events.EventTrackingService
import dm.h_2
import gq.w_2
import ol.v_2

/**
 * Appends the advertising id to campaign urls.
 */
class AdUrlBuilder(

    val campaignEventListener: CampaignEventListener,

    gpsAdidProvider: v_2<String>,

    val eventTrackingService: EventTrackingService

) {

    /**
     * Null until the provider emits. appendGpsAdid uses whatever value is current when it is
     * called.
     */
    @JvmField var gpsAdid: String? = null

    init {
        h_2(gpsAdidProvider, EventDispatchConsumer(this, 4)).u()
    }

    /**
     * Returns [campaignUrl] with the advertising id query parameter, or null if it is not a valid url.
     */
    fun appendGpsAdid(campaignUrl: String): String? {
        var httpUrl: w_2? = null
        // Parse failures arrive as IllegalArgumentException and become a null result instead of
        // propagating.
        try {
            val parser = w_2.a_2()
            parser.e(null, campaignUrl)
            httpUrl = parser.b()
        } catch (e: IllegalArgumentException) {
            // Not a valid url.
        }
        if (httpUrl == null) {
            return null
        }

        val httpUrlBuilder = httpUrl.f()
        httpUrlBuilder.a(GPS_ADID, gpsAdid)
        return httpUrlBuilder.b().j
    }

    private companion object {

        const val GPS_ADID = "gps_adid"
    }
}

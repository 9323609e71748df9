/*
 * Read-only record of one served ad: format, network, request and response times, identifier,
 * revenue and optional creative id.
 */
package ads.impression

import app.ads6.AdFormat2
import com.lorrafen.ads.AdNetwork
import listeners.StateListener

/**
 * Ad impression event dto.
 */
interface Impression : StateListener {

    val adType: AdFormat2

    val adNetwork: AdNetwork

    val requestTime: Long
    val responseTime: Long

    val id: ImpressionId

    val revenue: Double

    val creativeId: String?
}

/*
 * Ties an ad network to a check of whether it applies to an ad format and mediator type.
 */
package app.auction

import app.ads6.AdFormat2
import app.ads6.MediatorType
import com.lorrafen.ads.AdNetwork

interface AdNetworkRule {
    val adNetwork: AdNetwork

    fun matches(format: AdFormat2, type: MediatorType): Boolean
}

/*
 * A ProviderDi that forwards its six overridden properties to the wrapped delegate, re-reading
 * them on each access, and also carries a BidMachineNetwork.
 */
package app.provider.primary

import adprovider.ProviderDi
import app.ads.bidmachine.BidMachineNetwork

class PrimaryProviderDelegate(
    val network: BidMachineNetwork,
    private val delegate: ProviderDi
) : ProviderDi {

    override val source get() = delegate.source

    override val mediator get() = delegate.mediator

    override val storage get() = delegate.storage

    override val adUnitSettings get() = delegate.adUnitSettings

    override val sessionTracker get() = delegate.sessionTracker

    override val tracker get() = delegate.tracker

}

/*
 * Pairs an AdapterController with a ProviderDi, forwarding every ProviderDi member to it.
 */
package maxbid

import adprovider.ProviderDi
import ads.applovin.AdapterController

class MaxProviderDi(
    val maxWrapper: AdapterController,
    private val providerDi: ProviderDi
) : ProviderDi by providerDi {

}

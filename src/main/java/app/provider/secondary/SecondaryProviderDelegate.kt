/*
 * A SecondaryProviderDi that forwards its six overridden properties to the wrapped source on every
 * access, and also exposes the UnityNetwork it was created with.
 */
package app.provider.secondary

import app.ads.unity.UnityNetwork
import secondaryprovider.SecondaryProviderDi

class SecondaryProviderDelegate(
    val network: UnityNetwork,
    private val source: SecondaryProviderDi
) : SecondaryProviderDi {

    override val components get() = source.components

    override val mediator get() = source.mediator

    override val storage get() = source.storage

    override val adUnitSettings get() = source.adUnitSettings

    override val sessionTracker get() = source.sessionTracker

    override val adCounters get() = source.adCounters

}

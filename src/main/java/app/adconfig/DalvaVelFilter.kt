package app.adconfig

import app.ads6.AdFormat2
import app.ads6.MediatorType
import app.auction.AdNetworkRule

class DalvaVelFilter(
    private val rules: Map<String, AdNetworkRule>,
    private val format: AdFormat2
) : (String) -> Boolean {

    private val mediatorType = MediatorType.DALVAVEL

    override fun invoke(adNetwork: String): Boolean {
        // Unknown networks are rejected; known ones must match this format as dalvavel.
        return rules[adNetwork]?.matches(format, mediatorType) ?: false
    }
}

/*
 * Data-class implementation of MediatorConfig, equal by both property values.
 */
package app.mediator

import com.lorrafen.ads.AdNetwork

data class MediatorConfigImpl(
    override val isEnabled: Boolean,
    override val adNetwork: AdNetwork,
) : MediatorConfig

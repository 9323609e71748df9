/*
 * Describes whether a mediator is enabled and which AdNetwork it carries.
 */
package app.mediator

import com.lorrafen.ads.AdNetwork

interface MediatorConfig {
    val isEnabled: Boolean
    val adNetwork: AdNetwork
}

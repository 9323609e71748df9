/*
 * Settings contract with an on switch, a show time in milliseconds and a set of ad networks.
 */
package clickthrough.config

import com.lorrafen.ads.AdNetwork

interface ClickThroughIgnoredConfig {
    val isEnabled: Boolean
    val timeShowMillis: Long
    val networks: Set<AdNetwork>
}

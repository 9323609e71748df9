/*
 * Settings for ignored close clicks: an on switch, show time, and networks.
 */
package app.closeclick

import com.lorrafen.ads.AdNetwork

interface CloseClickIgnoredConfig {

    val isEnabled: Boolean
    val timeShowMillis: Long
    val networks: Set<AdNetwork>
}

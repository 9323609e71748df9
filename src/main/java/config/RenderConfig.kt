/*
 * Read-only contract for an enabled flag, a time in milliseconds and a set of ad networks.
 */
package config

import com.lorrafen.ads.AdNetwork

interface RenderConfig {
    val isEnabled: Boolean
    val timeShowMillis: Long
    val networks: Set<AdNetwork>
}

/*
 * Data-class implementation of CloseClickIgnoredConfig, so instances with equal fields compare
 * equal.
 */
package app.closeclick

import com.lorrafen.ads.AdNetwork

internal data class CloseClickIgnoredConfigImpl(
    override val isEnabled: Boolean,
    override val timeShowMillis: Long,
    override val networks: Set<AdNetwork>
) : CloseClickIgnoredConfig

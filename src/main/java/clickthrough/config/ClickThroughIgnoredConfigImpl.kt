/*
 * Immutable implementation of ClickThroughIgnoredConfig, with equality, hashing and copy generated
 * from its three properties.
 */
package clickthrough.config

import com.lorrafen.ads.AdNetwork

internal data class ClickThroughIgnoredConfigImpl(
    override val isEnabled: Boolean,
    override val timeShowMillis: Long,
    override val networks: Set<AdNetwork>
) : ClickThroughIgnoredConfig

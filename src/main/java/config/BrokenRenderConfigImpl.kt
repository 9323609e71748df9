/*
 * Immutable value holder for RenderConfig; as a data class it compares by field values.
 */
package config

import com.lorrafen.ads.AdNetwork

data class BrokenRenderConfigImpl(
    override val isEnabled: Boolean,
    override val timeShowMillis: Long,
    override val networks: Set<AdNetwork>
) : RenderConfig

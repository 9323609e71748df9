/*
 * Data-class AdUnitConfig for Amazon Max slots, holding the four unit settings as plain values.
 */
package app.config

import daltero.AdType

internal data class AmazonMaxConfigImpl(
    override val isEnabled: Boolean,
    override val preload: Boolean,
    override val slotUuid: String,
    override val adType: AdType
) : AdUnitConfig

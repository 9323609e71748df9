/*
 * Immutable holder returning the three ad unit values exactly as constructed.
 */
package app.ads.config

class AdUnitConfigImpl(
    override val isEnabled: Boolean,
    override val adUnitId: String,
    override val extraParams: Map<String, String>
) : AdUnitConfig

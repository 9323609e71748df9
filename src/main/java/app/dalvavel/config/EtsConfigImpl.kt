package app.dalvavel.config

/**
 * [EtsConfig] implementation.
 */
internal data class EtsConfigImpl(
    override val isEnabled: Boolean,
    override val eventLifetimeDays: Int,
    override val batchTimeThresholdSeconds: Long,
    override val batchThresholdCount: Int,
) : EtsConfig

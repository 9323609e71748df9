/*
 * Immutable holder for the six SafetyConfig settings, with value equality and copy from the data
 * class.
 */
package safety

import clickthrough.config.ClickThroughIgnoredConfig
import app.closeclick.CloseClickIgnoredConfig
import config.RenderConfig

/**
 * The constructor lists its parameters in a different order from the interface's properties, so
 * named arguments keep them from being mixed up.
 */
internal data class SafetyConfigImpl(
    override val closeClickIgnoredInterstitialConfig: CloseClickIgnoredConfig,
    override val closeClickIgnoredRewardedConfig: CloseClickIgnoredConfig,
    override val clickThroughIgnoredInterstitialConfig: ClickThroughIgnoredConfig,
    override val clickThroughIgnoredRewardedConfig: ClickThroughIgnoredConfig,
    override val brokenRenderInterstitialConfig: RenderConfig,
    override val brokenRenderRewardedConfig: RenderConfig
) : SafetyConfig

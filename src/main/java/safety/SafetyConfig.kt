/*
 * Groups six ad safety settings, one for each pairing of ad format (interstitial or rewarded) with
 * a check: ignored click-through, ignored close click or broken render.
 */
package safety

import clickthrough.config.ClickThroughIgnoredConfig
import app.closeclick.CloseClickIgnoredConfig
import config.RenderConfig

interface SafetyConfig {
    val clickThroughIgnoredInterstitialConfig: ClickThroughIgnoredConfig
    val closeClickIgnoredRewardedConfig: CloseClickIgnoredConfig
    val brokenRenderRewardedConfig: RenderConfig
    val clickThroughIgnoredRewardedConfig: ClickThroughIgnoredConfig
    val brokenRenderInterstitialConfig: RenderConfig
    val closeClickIgnoredInterstitialConfig: CloseClickIgnoredConfig
}

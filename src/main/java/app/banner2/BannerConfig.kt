package app.banner2

import ads.config.AdConfig

/**
 * Banner-specific settings added on top of the shared AdConfig.
 */
interface BannerConfig : AdConfig {

    /**
     * Returns true, if auto reuse is enabled.
     */
    val isAutoReuse: Boolean

    /**
     * Banner refresh rate configuration.
     */
    val refreshStrategy: List<BannerRefreshStrategy>

    fun isReuseEnabled(): Boolean = isAutoReuse

}

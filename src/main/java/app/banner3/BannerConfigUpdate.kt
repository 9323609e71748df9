/*
 * Applies a new mediator config as a run step. It stores the config on the mediator and on its
 * config source. It then rebuilds the adapter if the ad network changed, or shows or hides the
 * banner when only the enabled flag flips.
 */
package app.banner3

import app.ads.applovin.BannerProvider
import app.mediator.MediatorConfig
import tl.a_2

internal class BannerConfigUpdate(private val mediator: BannerMediator, private val newConfig: MediatorConfig) : a_2 {
    override fun run() {
        val previousConfig = mediator.config
        mediator.config = newConfig
        mediator.configUpdater.config = newConfig

        if (previousConfig.adNetwork != newConfig.adNetwork) {
            mediator.hide()
            mediator.adapter = mediator.createAdapter(mediator.config) as BannerProvider
            mediator.showIfEnabled()
        } else {
            if (!previousConfig.isEnabled && newConfig.isEnabled) {
                mediator.showIfEnabled()
            } else if (previousConfig.isEnabled && !newConfig.isEnabled) {
                mediator.hide()
            }
        }
    }

}

/*
 * Bundles the three collaborators that the ad manager passes to its provider.
 */
package app.adcontroller

import ads.applovin.AdapterController
import daltero.BidProvider
import ads.interstitial.di.InterstitialProviderDeps as Analytics

internal class AdDependencies(
    val analytics: Analytics,
    val timer: AdapterController,
    val logger: BidProvider
)

/*
 * Turns a bid price into an AdMob banner request: it picks the ad unit for that price, creates an
 * AdView inside the registered host container and hands it to a BannerAdLoader, whose stream is
 * returned. A missing ad unit or an unregistered host yields an immediate Failure and no view is
 * created.
 */
package ads.admob

import app.adapter.AdResult
import app.banner.BannerController
import app.delegate.DelegatingProvider
import app.dalvavel.DalvaVelNetwork
import bidding.AbstractBiddingAdapter
import ads.params.BannerParams as BannerLoadParams
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import ol.v_2
import ca.isTablet

/**
 * AdMob [BannerController] loader which handles all ad request events.
 */
internal class AdMobBannerLoader(
    provider: DelegatingProvider
) : AbstractBiddingAdapter(
    time = provider.dispatcher,
    bannerAnalytics = provider.analytics
) {

    val adSettings = provider.delegate

    override fun requestAd(
        bidPrice: Double,
        params: Any,
        startTime: Long
    ): v_2<AdResult<BannerController>> {
        // Throws ClassCastException if params is not a BannerLoadParams.
        val loadParams = params as BannerLoadParams

        // A null result means no configured unit was found for this bid.
        val adUnit = (provider as AdMobBannerFactory).findAdUnitByPrice(bidPrice)

        return when {
            adUnit == null -> {
                v_2.o(
                    AdResult.Failure(
                        adNetwork = adNetwork,
                        error = "Unable to serve ad due to missing adUnit."
                    )
                )
            }
            else -> {
                val (price, adUnitId) = adUnit

                java.util.Objects.requireNonNull(DalvaVelNetwork)

                // host is read once into a local so the null check and the later uses all see the
                // same value.
                val registeredAdHost = host
                val adRegistration = registeredAdHost?.position
                when {
                    adRegistration == null || registeredAdHost == null -> {
                        v_2.o(AdResult.Failure(adNetwork, error = "Not registered."))
                    }
                    else -> {
                        val adView = AdView(registeredAdHost.context)
                        // Tablets get a LEADERBOARD size, other devices the standard BANNER.
                        adView.setAdSize(if (adView.context.isTablet) AdSize.LEADERBOARD else AdSize.BANNER)

                        // The view joins the host container right away, before any load result is
                        // known.
                        registeredAdHost.addView(adView)

                        // Set Ad Unit ID
                        adView.adUnitId = adUnitId

                        // Cast to the declared result type; generic erasure makes this cast
                        // unchecked at runtime.
                        v_2.f(
                            BannerAdLoader(
                                adView,
                                this,
                                loadParams,
                                price,
                                startTime,
                                adUnitId,
                                adRegistration
                            )
                        ) as v_2<AdResult<BannerController>>
                    }
                }
            }
        }
    }
}

package ads.banner.networks

import ads.admob.AdMobBannerFactory
import ads.admob.AdMobBannerLoader
import ads.banner.di.BannerProviderDeps
import ads.smaato.SmaatoBannerLoader
import ads.smaato.SmaatoDalvaVelAdapter
import app.adapter.AdapterSet
import app.ads.fyber.InneractiveAdapter
import app.ads.fyber.InneractiveLoader
import app.delegate.DelegatingProvider
import bidmachine.banner.BidMachineBannerFactory
import bidmachine.banner.BidMachineBannerLoader
import loaderconfig.LoaderConfig
import loaders.LoaderParams

/** The banner DalvaVel bidders, each over its network adapter and the banner provider deps. */
internal class BannerNetworksDeps(
    deps: BannerProviderDeps,
    adMob: AdMobBannerFactory,
    bidMachine: BidMachineBannerFactory,
    smaato: SmaatoDalvaVelAdapter,
    inneractive: InneractiveAdapter
) : AdapterSet<BannerPostBid<*>> {
    override val adapters: Set<BannerPostBid<*>> = setOf(
        AdMobBannerLoader(DelegatingProvider(adMob, deps)),
        BidMachineBannerLoader(LoaderConfig(bidMachine, deps)),
        SmaatoBannerLoader(smaato, deps),
        InneractiveLoader(LoaderParams(inneractive, deps))
    )
}

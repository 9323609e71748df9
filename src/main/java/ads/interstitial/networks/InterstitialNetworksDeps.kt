package ads.interstitial.networks

import ads.bidmachine2.BidMachineAdapter
import ads.bidmachine2.BidMachineLoader
import ads.di.ForwardingDependencyProvider
import ads.forwarding.ComponentsForwarder
import ads.interstitial.di.InterstitialProviderDeps
import ads.interstitial2.AdapterConfigProvider
import ads.interstitial2.DalvaVelAdapter
import ads.interstitial3.BaseInterstitialPostBid
import app.adapter.AdapterSet
import app.ads.delegate.DelegatingAdComponents
import app.ads.inneractive.InneractiveAdLoader
import app.ads.inneractive.InneractiveConfigAdapter
import app.ads.unity.UnityAdapter
import app.ads.unity.UnityNetwork
import app.provider.secondary.SecondaryProviderDelegate

/** The interstitial DalvaVel bidders (AdMob, BidMachine, Inneractive, Unity), each over its network adapter and the interstitial provider deps. */
internal class InterstitialNetworksDeps(
    deps: InterstitialProviderDeps,
    adMob: AdapterConfigProvider,
    bidMachine: BidMachineAdapter,
    inneractive: InneractiveConfigAdapter,
    unity: UnityNetwork
) : AdapterSet<BaseInterstitialPostBid<*>> {
    override val adapters: Set<BaseInterstitialPostBid<*>> = setOf(
        DalvaVelAdapter(DelegatingAdComponents(adMob, deps)),
        BidMachineLoader(ForwardingDependencyProvider(bidMachine, deps)),
        InneractiveAdLoader(ComponentsForwarder(inneractive, deps)),
        UnityAdapter(SecondaryProviderDelegate(unity, deps))
    )
}

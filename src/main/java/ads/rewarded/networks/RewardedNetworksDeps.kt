package ads.rewarded.networks

import adprovider.ProviderDi
import ads.rewarded.RewardedAdapter
import ads.rewarded.RewardedBidder
import ads.unity3.UnityAuctionAdapter
import ads.unity3.UnityDalvaVelLoader
import app.adapter.AdapterSet
import app.ads.bidmachine.BidMachineAdapter
import app.ads.bidmachine.BidMachineNetwork
import app.ads.rewarded.RewardedAdLoaderBase
import app.forwarding.ForwardingComponents
import app.provider.primary.PrimaryProviderDelegate
import sdk.delegate.DelegatingDependencies

/** The rewarded DalvaVel bidders (AdMob, BidMachine, Unity), each over its network adapter and the rewarded provider deps. */
internal class RewardedNetworksDeps(
    deps: ProviderDi,
    adMob: RewardedAdapter,
    bidMachine: BidMachineNetwork,
    unity: UnityAuctionAdapter
) : AdapterSet<RewardedAdLoaderBase<*>> {
    override val adapters: Set<RewardedAdLoaderBase<*>> = setOf(
        RewardedBidder(DelegatingDependencies(adMob, deps)),
        BidMachineAdapter(PrimaryProviderDelegate(bidMachine, deps)),
        UnityDalvaVelLoader(ForwardingComponents(unity, deps))
    )
}

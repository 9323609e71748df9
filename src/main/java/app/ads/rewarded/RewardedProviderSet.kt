/*
 * Builds the rewarded bidding adapters that a rewarded auction runs over. Each loader wraps one
 * network-specific component together with the shared ProviderDi.
 */
package app.ads.rewarded

import ads.rewarded.RewardedBidder
import ads.unity3.UnityAuctionAdapter
import ads.unity3.UnityDalvaVelLoader
import app.adapter.AdapterSet
import app.ads.bidmachine.BidMachineAdapter
import app.ads.bidmachine.BidMachineNetwork
import app.forwarding.ForwardingComponents
import app.provider.primary.PrimaryProviderDelegate
import adprovider.ProviderDi
import ads.rewarded.RewardedAdapter
import sdk.delegate.DelegatingDependencies

internal class RewardedProviderSet(
    providerDi: ProviderDi,
    rewardedAdapter: RewardedAdapter,
    bidMachineNetwork: BidMachineNetwork,
    unityAuctionAdapter: UnityAuctionAdapter
) : AdapterSet<RewardedAdLoaderBase<*>> {

    /**
     * Built once, when the set is constructed. Since this is a Set, loaders that compare equal
     * would end up as one entry.
     */
    override val adapters: Set<RewardedAdLoaderBase<*>> = setOf<RewardedAdLoaderBase<*>>(
        RewardedBidder(DelegatingDependencies(rewardedAdapter, providerDi)),
        BidMachineAdapter(PrimaryProviderDelegate(bidMachineNetwork, providerDi)),
        UnityDalvaVelLoader(ForwardingComponents(unityAuctionAdapter, providerDi))
    )
}

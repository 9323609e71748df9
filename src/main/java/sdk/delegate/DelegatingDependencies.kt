package sdk.delegate

import ads.rewarded.RewardedAdapter
import adprovider.ProviderDi

/**
 * [RewardedAdapter] delegating dependencies.
 */
class DelegatingDependencies(
    val ad: RewardedAdapter,
    delegate: ProviderDi
) : ProviderDi by delegate

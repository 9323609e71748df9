package app.ads.rewarded

import ads.network.AdAdapter
import app.ads6.AdFormat2
import app.adapter.BaseBiddingAdapter
import app.handlers2.AdResult
import util.lazy.Clock

/**
 * Fixes the format to REWARDED and the params type to RewardedDalvaVelParams for every subclass.
 */
abstract class RewardedAdLoaderBase<ProviderT : AdAdapter>(
    provider: ProviderT,
    calendar: Clock,
) : BaseBiddingAdapter<RewardedDalvaVelParams, AdResult, ProviderT>(
    AdFormat2.REWARDED, provider, calendar
)

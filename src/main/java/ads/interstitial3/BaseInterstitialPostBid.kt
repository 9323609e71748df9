package ads.interstitial3

import ads.network.AdAdapter
import app.adapter.BaseBiddingAdapter
import app.ads6.AdFormat2
import callbacks.InterstitialAd
import util.lazy.Clock

/** An interstitial DalvaVel bidder over one network adapter (adType: that adapter, as the subclasses pass it). */
abstract class BaseInterstitialPostBid<ProviderT : AdAdapter>(adType: ProviderT, calendar: Clock) :
    BaseBiddingAdapter<InterstitialPostBidParams, InterstitialAd, ProviderT>(AdFormat2.INTERSTITIAL, adType, calendar)

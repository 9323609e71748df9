package ads.rewarded.networks

/** The rewarded DalvaVel bidders (AdMob, BidMachine, Unity) over their network adapters: RewardedProviderSet. */
internal typealias RewardedNetworksDeps = app.ads.rewarded.RewardedProviderSet

package rewardedads

/** AdDependencies' name for the stored rewarded counters. */
typealias CacheDiskStoreOps = app.handlers2.RewardedState

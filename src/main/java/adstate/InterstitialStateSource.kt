package adstate

/** The interstitial analytics' state side, passed on to its delegate. */
interface InterstitialStateSource

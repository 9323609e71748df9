package app.callbacks2

/** The network interstitials' name for callbacks.InterstitialAd. */
typealias InterstitialAd = callbacks.InterstitialAd

/** The AdMob bidder's name for callbacks.InterstitialAd. */
typealias Interstitial = callbacks.InterstitialAd

/** The Inneractive bidder's name for callbacks.InterstitialAd. */
typealias Ad = callbacks.InterstitialAd

/** The ad results' name for callbacks.InterstitialAd. */
typealias CallbackAd = callbacks.InterstitialAd

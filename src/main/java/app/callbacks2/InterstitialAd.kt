package app.callbacks2

/** The network interstitials' name for callbacks.InterstitialAd. */
typealias InterstitialAd = callbacks.InterstitialAd

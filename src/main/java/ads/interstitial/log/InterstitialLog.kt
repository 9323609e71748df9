package ads.interstitial.log

import logging.AndroidLogger

/** The interstitial module's logger. */
object InterstitialLog : AndroidLogger("EasyInterstitial", "com.lorrafen.ads.interstitial")

package app.ads

import ads.impression.Impression
import android.app.Activity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.lorrafen.ads.controller.interstitial.InterstitialImpl
import valvabex.InterstitialValvaBex

/** A loaded MAX interstitial: MAX's display, click, hide and display-failure callbacks become the state codes 3, 5, 6, 4. */
internal class MaxInterstitial(adInfo: Impression, reporter: InterstitialValvaBex, private val ad: MaxInterstitialAd) :
    InterstitialImpl(adInfo, reporter) {

    init {
        ad.setListener(object : MaxAdListener {
            override fun onAdLoaded(ad: MaxAd) {}
            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {}
            override fun onAdDisplayed(ad: MaxAd) { transitionTo(3) }
            override fun onAdClicked(ad: MaxAd) { transitionTo(5) }
            override fun onAdHidden(ad: MaxAd) { transitionTo(6) }
            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) { transitionTo(4) }
        })
    }

    override fun show(placement: String, activity: Activity): Boolean {
        if (!ad.isReady || !super.show(placement, activity)) return false
        ad.showAd()
        return true
    }

    override fun destroy() {
        super.destroy()
        ad.destroy()
    }
}

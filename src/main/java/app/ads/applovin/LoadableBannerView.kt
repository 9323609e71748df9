package app.ads.applovin

import android.content.Context
import com.applovin.mediation.ads.MaxAdView
import java.util.concurrent.atomic.AtomicBoolean

/** A MAX banner view that serves one load (and then its ad) at a time; inUse marks it taken. */
class LoadableBannerView(adUnitId: String, context: Context) : MaxAdView(adUnitId, context) {
    @JvmField val inUse = AtomicBoolean(false)
}

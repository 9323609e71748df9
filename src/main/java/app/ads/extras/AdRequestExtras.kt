/*
 * Holds one shared Bundle of AdMob network extras and adds it to an ad request builder, but only
 * when the Bundle holds entries.
 */
package app.ads.extras

import android.os.Bundle
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest

internal object AdRequestExtras {

    @JvmField val extras = Bundle()

    @JvmStatic
    fun addExtras(builder: AdRequest.Builder): AdRequest.Builder {
        if (!extras.isEmpty) {
            builder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
        }
        return builder
    }

}

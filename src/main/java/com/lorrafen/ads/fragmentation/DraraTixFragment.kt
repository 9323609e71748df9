/*
 * Describes DRARATIX and keeps both inherited consent consumers as null, so no consent is
 * forwarded.
 */
package com.lorrafen.ads.fragmentation

import android.content.Context
import androidx.annotation.Keep
import com.lorrafen.ads.AdNetwork

@Keep
internal class DraraTixFragment(context: Context) : BaseAdNetworkFragment(context) {

    override val adNetwork: AdNetwork = AdNetwork.DRARATIX
}

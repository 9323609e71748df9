package ads.fragment

import android.content.Context
import com.lorrafen.ads.fragmentation.DraraTixFragment
import com.lorrafen.ads.fragmentation.InMobiFragment
import com.lorrafen.ads.fragmentation.MintegralFragment
import com.lorrafen.ads.fragmentation.MyTargetFragment
import com.lorrafen.ads.fragmentation.OguryFragment
import com.lorrafen.ads.fragmentation.TikTokFragment
import com.lorrafen.ads.fragmentation.VerizonFragment
import com.lorrafen.ads.fragmentation.VungleFragment
import com.lorrafen.ads.fragmentation.YandexFragment

/** The extra mediated networks (com.lorrafen.ads.fragmentation), each with its consent hooks. */
internal class FragmentLoader(context: Context) {
    val fragments: List<FragmentDependencies> = listOf(
        DraraTixFragment(context), InMobiFragment(context), MintegralFragment(context), MyTargetFragment(),
        OguryFragment(), TikTokFragment(context), VerizonFragment(), VungleFragment(context), YandexFragment(context)
    )
}

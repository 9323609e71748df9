/*
 * Resolves mediated network names to AdNetwork values; several names share one value, so "verve"
 * and "vervehybidsdkwaterfallmediation" both give PUBNATIVE.
 */
package ads.applovin

import com.lorrafen.ads.AdNetwork

internal object AdNetworkMapping {

    /**
     * Keys are lowercase and space-free, because MaxNetworkInfo strips both before lookup.
     */
    val networkByName: Map<String, AdNetwork> = mapOf(
        "fyber" to AdNetwork.INNERACTIVE,
        "googleadmob" to AdNetwork.ADMOB,
        "admob_bidding" to AdNetwork.ADMOB,
        "ogury-presage" to AdNetwork.OGURY,
        "pangle" to AdNetwork.TIKTOK,
        "verve" to AdNetwork.PUBNATIVE,
        "vervehybidsdkwaterfallmediation" to AdNetwork.PUBNATIVE,
        "amazon_marketplace_network" to AdNetwork.AMAZON,
        "amazonadmarketplace" to AdNetwork.AMAZON,
        "yahoo" to AdNetwork.VERIZON,
        "facebook" to AdNetwork.FACEBOOK
    )
}

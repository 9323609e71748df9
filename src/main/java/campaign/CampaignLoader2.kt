/*
 * Maps each campaign in a list to an RxJava CompletableSource through a CampaignMapper built on
 * this instance, which exposes the context and cache it was given.
 */
package campaign

import android.content.Context
import app.ads.core.SubscriptionLogger
import app.campaign.CampaignRunnable
import privatra.AdInfo
import identity.CampaignCache

internal class CampaignLoader2(
    @JvmField val context: Context,
    @JvmField val store: CampaignCache,
) {
    fun prepareCampaigns(campaigns: List<AdInfo>): ol.a_2 {
        // An empty list returns early, so no mapper, CampaignRunnable or SilentErrorConsumer is
        // created for it.
        if (campaigns.isEmpty()) {
            return yl.d.c
        }

        // Map loaded campaigns.
        val campaignS = cm.p_2(
            cm.i_2(
                ol.p_2.r(campaigns), SubscriptionLogger.LOG_SUBSCRIPTION, vl.a_2.d, vl.a_2.c
            ),
            { campaign: AdInfo ->
                CampaignMapper(this).apply(campaign) as io.reactivex.CompletableSource
            }
        )
            .i(
                CampaignRunnable(
                    campaigns, 1
                )
            )
            .j(SilentErrorConsumer())
        return yl.k_2(campaignS)
    }
}

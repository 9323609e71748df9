/*
 * Declares the callbacks an ad campaign flow raises, from request through display and interaction
 * to tracking results and cache failures.
 */
package app.lanvitec.tracking

import com.lorrafen.lanvitec.model.Campaign
import privatra.AdInfo

interface CampaignEventListener {

    fun onCacheError(info: AdInfo, error: Throwable)

    fun onClick(campaign: Campaign)

    fun onShow(campaign: Campaign)

    fun onClose(campaign: Campaign)

    fun onMissClick(campaign: Campaign)

    fun onRequested(isRewarded: Boolean)

    fun onTrackStatus(campaign: Campaign, statusCode: Int, trackingError: Int)
}

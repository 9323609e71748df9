/*
 * Checks a promo campaign DTO and turns it into a Campaign model, or into null when it fails. The
 * DTO's runtime type picks the branch: a dialog DTO becomes a DialogCampaign, a redirect DTO a
 * PlayableCampaign, and a url DTO a WebCampaign. Each branch checks fields in order inside
 * runCatching and throws IllegalArgumentException at the first bad one, which is logged and
 * becomes null. The isPreview flag is fixed at construction. In preview, dialog campaigns are
 * dropped, the schedule fields are set to 0 instead of checked, and a close timer is clamped.
 */
package app.lanvitec

import android.util.Patterns
import app.bratazo.CacheLogger
import app.promo.DialogPromoCampaign
import app.promo.PromoCampaign
import app.promo.RedirectPromoCampaign
import app.promo.UrlPromoCampaign
import com.lorrafen.lanvitec.model.Campaign
import com.lorrafen.lanvitec.model.DialogCampaign
import com.lorrafen.lanvitec.model.PlayableCampaign
import com.lorrafen.lanvitec.model.WebCampaign

/**
 * As a function type, an instance can be passed straight to mapping calls such as mapNotNull, and
 * each one applies a single preview setting.
 */
internal class CampaignDtoMapper(private val isPreview: Boolean) : (PromoCampaign) -> Campaign? {

    override fun invoke(campaignDto: PromoCampaign): Campaign? {
        if (campaignDto is DialogPromoCampaign) {
            // In preview a dialog DTO always yields null, logged before any of its fields are
            // read.
            if (isPreview) {
                CacheLogger.instance.info("Dialog campaign is skipped in preview")
                return null
            } else {
                return runCatching {
                    val start = campaignDto.sStart
                    // start must be at least 2, and interval and count must be at least 1; null
                    // also fails. For example, sStart = 1 throws "start is not valid" and the
                    // whole campaign becomes null.
                    if (start == null || start < 2) throw IllegalArgumentException("start is not valid")
                    val id = campaignDto.promoId
                    if (id.isNullOrEmpty()) throw IllegalArgumentException("id is not valid")
                    val interval = campaignDto.sInterval
                    if (interval == null || interval < 1) throw IllegalArgumentException("interval is not valid")
                    val count = campaignDto.sCount
                    if (count == null || count < 1) throw IllegalArgumentException("count is not valid")
                    val appPackageName = campaignDto.appPackageName
                    if (appPackageName.isNullOrEmpty()) throw IllegalArgumentException("appPackageName is not valid")
                    val clickUrl = campaignDto.clickUrl
                    // A URL must be non-empty and Patterns.WEB_URL must match the whole string
                    // through matches(), not just a part of it.
                    if (clickUrl.isNullOrEmpty() || !Patterns.WEB_URL.matcher(clickUrl).matches()) throw IllegalArgumentException(
                        "clickUrl is not valid"
                    )
                    val impressionUrl = campaignDto.impressionUrl
                    if (impressionUrl.isNullOrEmpty() || !Patterns.WEB_URL.matcher(impressionUrl).matches()) throw IllegalArgumentException(
                        "impressionUrl is not valid"
                    )
                    val title = campaignDto.title
                    if (title.isNullOrEmpty()) throw IllegalArgumentException("title is not valid")
                    val message = campaignDto.message
                    if (message.isNullOrEmpty()) throw IllegalArgumentException("message is not valid")
                    val closeBtn = campaignDto.closeBtn
                    if (closeBtn.isNullOrEmpty()) throw IllegalArgumentException("closeButtonText is not valid")
                    val actionBtn = campaignDto.actionBtn
                    if (actionBtn.isNullOrEmpty()) throw IllegalArgumentException("actionButtonText is not valid")
                    // All arguments are positional, including the literals false and 0L, so their
                    // order must follow the DialogCampaign constructor exactly.
                    DialogCampaign(
                        start, id, interval, count, appPackageName, clickUrl, impressionUrl, false, 0L, title, message, closeBtn, actionBtn
                    )
                }.apply {
                    // Any Throwable from the checks or from the constructor is logged with its
                    // message, and getOrNull turns it into null, so a bad campaign does not throw
                    // to the caller.
                    onFailure {
                        CacheLogger.instance.info("Campaign is not valid: ${it.message}")
                    }
                }.getOrNull()
            }
        } else if (campaignDto is RedirectPromoCampaign) {
            return runCatching {
                // In preview, start, interval and count are never read and become 0, so missing
                // schedule values still pass. Outside preview the same bounds as the dialog branch
                // apply.
                val start = if (isPreview) 0 else {
                    val startNullable = campaignDto.sStart
                    if (startNullable == null || startNullable < 2) throw IllegalArgumentException("start is not valid") else startNullable
                }
                val id = campaignDto.promoId
                if (id.isNullOrEmpty()) throw IllegalArgumentException("id is not valid")

                val interval = if (isPreview) 0 else {
                    val intervalNullable = campaignDto.sInterval
                    if (intervalNullable == null || intervalNullable < 1) throw IllegalArgumentException("interval is not valid") else intervalNullable
                }
                val count = if (isPreview) 0 else {
                    val countNullable = campaignDto.sCount
                    if (countNullable == null || countNullable < 1) throw IllegalArgumentException("count is not valid") else countNullable
                }
                val appPackageName = campaignDto.appPackageName
                if (appPackageName.isNullOrEmpty()) throw IllegalArgumentException("appPackageName is not valid")
                val clickUrl = campaignDto.clickUrl
                if (clickUrl.isNullOrEmpty() || !Patterns.WEB_URL.matcher(clickUrl).matches()) throw IllegalArgumentException(
                    "clickUrl is not valid"
                )
                val impressionUrl = campaignDto.impressionUrl
                if (impressionUrl.isNullOrEmpty() || !Patterns.WEB_URL.matcher(impressionUrl).matches()) throw IllegalArgumentException(
                    "impressionUrl is not valid"
                )
                // Redirect campaigns also need a campaignUrl that passes the same full WEB_URL
                // match as the click and impression URLs.
                val cacheUrl = campaignDto.campaignUrl
                if (cacheUrl.isNullOrEmpty() || !Patterns.WEB_URL.matcher(cacheUrl).matches()) throw IllegalArgumentException(
                    "campaignUrl is not valid"
                )
                // The DTO's closeTimer is used only in preview: a value in 1..30 is kept, and a
                // null or out-of-range value falls back to 15. For example, 45 gives 15 and 10
                // gives 10. Outside preview it is always 0.
                val closeTimer = if (isPreview) {
                    campaignDto.closeTimer?.let {
                        if (it in 1L..30L) it else null
                    } ?: 15L
                } else {
                    0L
                }
                // Unlike the dialog branch, which passes a literal false, this passes isPreview
                // through to the campaign.
                PlayableCampaign(start, id, interval, count, appPackageName, clickUrl, impressionUrl, isPreview, cacheUrl, closeTimer)
            }.apply {
                onFailure {
                    CacheLogger.instance.info("Campaign is not valid: ${it.message}")
                }
            }.getOrNull()
        } else if (campaignDto is UrlPromoCampaign) {
            // Url campaigns go through the same checks and preview defaults as redirect campaigns
            // and differ only in building a WebCampaign.
            return runCatching {
                val start = if (isPreview) 0 else {
                    val startNullable = campaignDto.sStart
                    if (startNullable == null || startNullable < 2) throw IllegalArgumentException("start is not valid") else startNullable
                }
                val id = campaignDto.promoId
                if (id.isNullOrEmpty()) throw IllegalArgumentException("id is not valid")

                val interval = if (isPreview) 0 else {
                    val intervalNullable = campaignDto.sInterval
                    if (intervalNullable == null || intervalNullable < 1) throw IllegalArgumentException("interval is not valid") else intervalNullable
                }
                val count = if (isPreview) 0 else {
                    val countNullable = campaignDto.sCount
                    if (countNullable == null || countNullable < 1) throw IllegalArgumentException("count is not valid") else countNullable
                }
                val appPackageName = campaignDto.appPackageName
                if (appPackageName.isNullOrEmpty()) throw IllegalArgumentException("appPackageName is not valid")
                val clickUrl = campaignDto.clickUrl
                if (clickUrl.isNullOrEmpty() || !Patterns.WEB_URL.matcher(clickUrl).matches()) throw IllegalArgumentException(
                    "clickUrl is not valid"
                )
                val impressionUrl = campaignDto.impressionUrl
                if (impressionUrl.isNullOrEmpty() || !Patterns.WEB_URL.matcher(impressionUrl).matches()) throw IllegalArgumentException(
                    "impresssionUrl is not valid"
                )
                val address = campaignDto.campaignUrl
                if (address.isNullOrEmpty() || !Patterns.WEB_URL.matcher(address).matches()) throw IllegalArgumentException(
                    "campaignUrl is not valid"
                )
                val closeTimer = if (isPreview) {
                    campaignDto.closeTimer?.let {
                        if (it in 1L..30L) it else null
                    } ?: 15L
                } else {
                    0L
                }
                WebCampaign(start, id, interval, count, appPackageName, clickUrl, impressionUrl, isPreview, address, closeTimer)
            }.apply {
                onFailure {
                    CacheLogger.instance.info("Campaign is not valid: ${it.message}")
                }
            }.getOrNull()
        }
        // Any other PromoCampaign subtype is not mapped and returns null without logging.
        return null
    }
}

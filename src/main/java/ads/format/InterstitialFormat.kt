/*
 * Chooses the interstitial type and slot from the Amazon MAX config, preferring video: a non-empty
 * interstitialVideoSlotUuid gives INTERSTITIAL_VIDEO and that slot, otherwise INTERSTITIAL_STATIC
 * and interstitialSlotUuid.
 */
package ads.format

import ads.config2.NetworksConfigDto.AmazonConfigDto.AmazonMaxConfigDto
import amazon.AdFormatBase
import daltero.AdType
import app.util.StringUtils

internal class InterstitialFormat : AdFormatBase() {

    override fun resolveAdType(config: AmazonMaxConfigDto?): AdType {
        return if (StringUtils.isNotEmpty(config?.interstitialVideoSlotUuid)) {
            AdType.INTERSTITIAL_VIDEO
        } else {
            AdType.INTERSTITIAL_STATIC
        }
    }

    override fun resolveSlotUuid(config: AmazonMaxConfigDto?): String? {
        // A null config yields null here, since both branches read through config?.
        return if (!StringUtils.isNotEmpty(config?.interstitialVideoSlotUuid)) config?.interstitialSlotUuid else {
            config?.interstitialVideoSlotUuid
        }
    }
}

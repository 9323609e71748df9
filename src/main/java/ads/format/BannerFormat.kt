/*
 * Banner rules for Amazon MAX config: the type is always BANNER, and the slot is bannerSlotUuid,
 * or null when config is null.
 */
package ads.format

import ads.config2.NetworksConfigDto.AmazonConfigDto.AmazonMaxConfigDto
import amazon.AdFormatBase
import daltero.AdType

internal class BannerFormat : AdFormatBase() {

    override fun resolveAdType(config: AmazonMaxConfigDto?): AdType {
        return AdType.BANNER
    }

    override fun resolveSlotUuid(config: AmazonMaxConfigDto?): String? {
        return config?.bannerSlotUuid
    }
}

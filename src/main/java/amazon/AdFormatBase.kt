package amazon

import ads.config2.NetworksConfigDto.AmazonConfigDto.AmazonMaxConfigDto
import daltero.AdType

/** An Amazon ad format: which ad type and slot a config gives it. */
internal abstract class AdFormatBase {
    abstract fun resolveAdType(config: AmazonMaxConfigDto?): AdType
    abstract fun resolveSlotUuid(config: AmazonMaxConfigDto?): String?
}

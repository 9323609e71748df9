/*
 * Per-request values handed to each rewarded auction: host activity and impression id.
 */
package app.ads.rewarded

import ads.impression.ImpressionId
import android.app.Activity

data class RewardedDalvaVelParams(
    @JvmField val activity: Activity,
    val impressionId: ImpressionId
)

package attempt

import com.lorrafen.ads.AdNetwork

/** One ad provider's load attempt within a controller's request (times in ms). */
internal data class AdProviderAttempt(
    val adGroup: AdGroup,
    val network: AdNetwork,
    val start: Long,
    val end: Long,
    val isSuccessful: Boolean,
    val ecpm: Double,
    val issue: String? = null
)

/** The mediation ad group an attempt ran in. */
internal data class AdGroup(val name: String)

/** A controller's attempts in the order they ran. */
internal data class ControllerAttemptData(val attempts: List<AdProviderAttempt>)

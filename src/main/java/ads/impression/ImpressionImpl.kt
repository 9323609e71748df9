/*
 * Default impression that writes its identifier, network name and version, ad unit, revenue and
 * creative id into an event builder.
 */
package ads.impression

import androidx.annotation.CallSuper
import app.ads6.AdFormat2
import app.event.Event.SimpleEventBuilder
import com.lorrafen.ads.AdNetwork

internal open class ImpressionImpl(
    final override val adType: AdFormat2,
    final override val id: ImpressionId,
    final override val revenue: Double,
    final override val requestTime: Long,
    final override val responseTime: Long,
    final override val adNetwork: AdNetwork,
    private val adUnit: String,
    final override val creativeId: String? = null,
) : Impression {
    /**
     * Overrides must call super so these keys are always written; revenue goes directly onto the
     * bundle as a double, and a null creative id is written as unknown.
     */
    @CallSuper
    override fun onStateChanged(builder: SimpleEventBuilder) {
        id.onStateChanged(builder)
        builder.putValue("networkName", adNetwork.value)
        builder.putValue("networkVersion", adNetwork.version)
        builder.putValue("adunit", adUnit)
        builder.bundle.putDouble("revenue", revenue)
        builder.putValue("creativeId", creativeId ?: "unknown")
    }
}

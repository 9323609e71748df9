package ads.safety2

import ads.impression.Impression
import app.ads6.AdFormat2
import app.event.Event
import listeners.StateListener

/** What is known of the ad on screen: written into the safety reports and kept across a crash. */
interface SafetyInfo : StateListener {
    fun enrich(builder: Event.SimpleEventBuilder) = onStateChanged(builder)
    fun fillEvent(builder: Event.SimpleEventBuilder) = onStateChanged(builder)
}

data class SafetyInfoImpl(
    val adType: AdFormat2,
    val impressionId: String,
    val networkName: String,
    val creativeId: String?
) : SafetyInfo {
    override fun onStateChanged(event: Event.SimpleEventBuilder) {
        event.putValue("ad_type", adType)
        event.putValue("impression_id", impressionId)
        event.putValue("networkName", networkName)
        event.putValue("creativeId", creativeId ?: "unknown")
    }
}

fun Impression.toSafetyInfo(): SafetyInfo = SafetyInfoImpl(adType, id.id, adNetwork.value, creativeId)

package info

import app.ads.nativead.ConsentProvider
import app.event.Event
import listeners.StateListener

/** Adds the consent values of the current ads config to an analytics event. */
internal class ConsentApiAdapter(private val consentProvider: ConsentProvider) : StateListener {
    override fun onStateChanged(event: Event.SimpleEventBuilder) {
        consentProvider.getAdsConfig().onStateChanged(event)
    }
}

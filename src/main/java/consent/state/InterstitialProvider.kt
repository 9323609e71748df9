package consent.state

import ads.impression.Impression
import app.event.Event
import device.info.ConnectionInfo
import info.ConsentApiAdapter
import info.ResourceStrings
import listeners.StateListener

/** The common params of every ad analytics event: connection, orientation, consent, and the impression if any. */
class InterstitialProvider internal constructor(
    private val connection: ConnectionInfo,
    private val strings: ResourceStrings,
    private val consent: ConsentApiAdapter
) : StateListener {

    /** The screen the game last set (SetAppScreen), added by the analytics controller. */
    @JvmField var screen: StateListener? = null

    fun addCommon(builder: Event.SimpleEventBuilder, impression: Impression?) {
        onStateChanged(builder)
        impression?.onStateChanged(builder)
    }

    override fun onStateChanged(event: Event.SimpleEventBuilder) {
        connection.onStateChanged(event)
        strings.onStateChanged(event)
        consent.onStateChanged(event)
        screen?.onStateChanged(event)
    }
}

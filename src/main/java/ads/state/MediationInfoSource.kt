/*
 * Reports the current mediator's network under the key mediation; config can be replaced at any
 * time, and the next report reads the new one.
 */
package ads.state

import app.event.Event.SimpleEventBuilder
import app.mediator.MediatorConfig
import listeners.StateListener

class MediationInfoSource(initialConfig: MediatorConfig) : StateListener {

    var config: MediatorConfig = initialConfig

    fun addSession(builder: SimpleEventBuilder) = onStateChanged(builder)

    override fun onStateChanged(builder: SimpleEventBuilder) {
        builder.putValue("mediation", config.adNetwork.value)
    }
}

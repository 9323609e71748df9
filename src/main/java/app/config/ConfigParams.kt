package app.config

import app.ads.core.EventSink
import app.ads.core.EventTracker
import app.params.composite.CompositeParamsSource

/** What the config requests report with: the params each event gets, and the sink it goes to. */
class ConfigParams(val provider: CompositeParamsSource) {
    val dispatcher: EventSink = EventTracker
}

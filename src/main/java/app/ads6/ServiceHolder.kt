package app.ads6

import app.ads.core.EventSink

/** The analytics sink the module's own lifecycle events (init failed, module disabled) go to. */
class ServiceHolder(@JvmField val service: EventSink)

package counters

import analytics2.AdOpenStore
import app.ads.core.EventSink
import app.session.SessionController
import spenttime.SpentTimeTracker

/** The analytics counters over the session, the stored counts and the event sink; kept by the controller. */
class AdCounterProvider(
    private val sessions: SessionController,
    private val store: AdOpenStore,
    private val sink: EventSink
) : SpentTimeTracker

package impression

import analytics2.AdOpenStore
import ads.state2.ReadinessSource
import deviceinfo.DeviceInfoProvider
import util.lazy.Clock

/** The ads' impression logger over the per-format relays; kept by the analytics controller. */
class ImpressionLogger internal constructor(
    private val readiness: ReadinessSource,
    private val ads: List<*>,
    private val store: AdOpenStore,
    private val dispatcher: EventDispatcher,
    private val clock: Clock,
    private val devices: DeviceInfoProvider
)

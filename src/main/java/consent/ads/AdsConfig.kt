package consent.ads

import listeners.StateListener

/** The consent values that ad analytics events carry. */
class AdsConfig(@JvmField val state: StateListener) : StateListener by state

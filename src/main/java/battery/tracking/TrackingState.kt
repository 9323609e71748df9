package battery.tracking

/** The state of a battery consumption interval being tracked. */
interface TrackingState

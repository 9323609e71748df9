package listeners

/** A source of rate events other than the rate settings. */
interface OnAdEvent

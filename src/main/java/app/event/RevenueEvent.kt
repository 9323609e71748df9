package app.event

/**
 * An event that also carries an amount, which is in the given currency.
 */
interface RevenueEvent : Event {

    /**
     * Revenue amount.
     *
     * Value reflects revenue amount of a particular event in [currency].
     */
    val revenue: Double

    /**
     * Currency of revenue amount.
     */
    val currency: String

    companion object {
        const val beginMarker2 = 0
    }
}

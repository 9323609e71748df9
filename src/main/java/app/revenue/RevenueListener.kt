package app.revenue

/**
 * Listener for reporting revenue values.
 */
fun interface RevenueListener {

    /**
     * Called to report a revenue value.
     *
     * @param value Revenue value in USD.
     */
    fun onRevenue(value: Double)
}

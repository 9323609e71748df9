/*
 * Turns each reported revenue value into a RevenueEvent named ads_value, with an empty Bundle and
 * USD currency. It then hands the event to the EventSink through accept.
 */
package app.revenue

import android.os.Bundle
import app.ads.core.EventSink
import app.event.RevenueEventImpl as RevenueEvent

/**
 * Implementation of [RevenueListener]. Sends revenue value to the [EventSink].
 */
internal class AdRevenueReporter(
    private val eventSender: EventSink
) : RevenueListener {

    override fun onRevenue(value: Double) {
        RevenueEvent(AMS_VALUE, data = Bundle(), revenue = value, currency = "USD")
            .accept(eventSender)
    }

    companion object {
        private const val AMS_VALUE = "ads_value"
    }
}

/*
 * Storage values a RevenueCollector reads: eventCount and the accumulated revenue total.
 */
package app.revenue

import storage.ReadOnlyValue

internal interface RevenueSource {
    val eventCount: ReadOnlyValue<Long>
    val revenue: ReadOnlyValue<Double>
}

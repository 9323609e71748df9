/*
 * Groups the consent state setting with first and last modification timestamps; date and
 * changeDate alias those timestamps.
 */
package consent4

import dc.f_2

interface ConsentSettings<ConsentState : ConsentStatus> {
    val state: f_2<ConsentState>
    val firstModifiedTimestamp: f_2<Long>
    val lastModifiedTimestamp: f_2<Long>
    val date: f_2<Long> get() = firstModifiedTimestamp
    val changeDate: f_2<Long> get() = lastModifiedTimestamp
}

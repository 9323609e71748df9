// The MRAID page-hold timer handle is the coroutine Job that runs the timer.
package ad.cache

typealias PageHoldTimerHandle = kotlinx.coroutines.Job

/*
 * A single-method contract through which each writer adds its parameters to an event's params.
 */
package app.analytics

import app.events2.EtsEvent

internal interface ParamsWriter {
    fun fill(event: EtsEvent)
}

/*
 * Single-method contract turning an EtsEvent into a storable EventEntity.
 */
package app.analytics.mapper

import app.events2.EtsEvent
import storage.events.EventEntity

internal interface AnalyticsEventMapper {
    fun mapEvent(event: EtsEvent): EventEntity
}

/*
 * Gson wrapper for a list of events read from the events key.
 */
package server.events

import com.google.gson.annotations.SerializedName

internal data class ServerEventsDto(
    @SerializedName("events")
    val events: List<ServerEventDto>? = emptyList()
)

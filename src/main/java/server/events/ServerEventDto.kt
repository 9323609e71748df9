/*
 * Gson model for one server event, with short JSON keys and every field nullable, defaulting to
 * null.
 */
package server.events

import com.google.gson.annotations.SerializedName

internal data class ServerEventDto(
    @SerializedName("e")
    val eventNameOrToken: String? = null,

    @SerializedName("p")
    val params: Map<String, Any?>? = null,

    @SerializedName("n")
    val network: String? = null
)

/*
 * Turns one stored event into a JSON object string with keys tname, ttime and payload.
 */
package app.analytics2

import storage.events.EventDbo

internal class EventSerializer {
    fun serializeEvent(entity: EventDbo): String {
        // The payload text is inserted as-is, so it must already be valid JSON.
        return "{" + "\"" + "tname" + "\"" + ":" +
                "\"" + entity.name + "\"" + "," +
                "\"" + "ttime" + "\"" + ":" +
                entity.timestamp + "," +
                "\"" + "payload" + "\"" + ":" +
                entity.payloadText + "}"
    }
}

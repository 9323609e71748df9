/*
 * Room entity for the events table. Each row is a named event with a time, a text payload and an
 * immediate flag, and the id is generated on insert.
 */
package storage.events

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "events")
data class EventDbo constructor(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long,

    @ColumnInfo(name = "time")
    val timestamp: Long,

    @ColumnInfo(name = "name")
    val name: String,

    @ColumnInfo(name = "payload_text")
    val payloadText: String,

    @ColumnInfo(name = "immediate_event")
    val isImmediate: Boolean
) {
    companion object {
        /**
         * Keeps the id, so the copy stands for the same row, and changes only isImmediate, setting
         * it to false.
         */
        fun copyAsDeferred(other: EventDbo): EventDbo {
            return EventDbo(
                id = other.id,
                timestamp = other.timestamp,
                name = other.name,
                payloadText = other.payloadText,
                isImmediate = false,
            )
        }
    }
}

/*
 * Room data access for the events table, where the immediate_event flag splits rows into two
 * groups: batch reads and counts only see rows with the flag at 0, and resetImmediateEvents moves
 * every flagged row into that group.
 */
package app.events

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import storage.events.EventEntity

@Dao
internal interface EventDao {

    @Query("DELETE FROM events")
    fun deleteAll()

    @Query("DELETE FROM events WHERE time < :timestamp")
    fun deleteOlderThan(timestamp: Long) : Int

    @Query("UPDATE events SET immediate_event = 0 WHERE immediate_event = 1")
    fun resetImmediateEvents()

    @Insert
    fun insert(event: EventEntity) : Long

    /**
     * No ORDER BY, so SQLite decides which rows fill the batch.
     */
    @Query("SELECT * FROM events WHERE immediate_event = 0 LIMIT :batchSize")
    fun getBatch(batchSize: Int): List<EventEntity>

    @Delete
    fun delete(event: EventEntity)

    @Delete
    fun deleteEvents(events: List<EventEntity>)

    @Query("SELECT * FROM events WHERE id = :eventId")
    fun getById(eventId: Long): EventEntity

    @Update
    fun update(event: EventEntity)

    @Query("SELECT COUNT(*) FROM events WHERE immediate_event = 0")
    fun countNonImmediate(): Long
}

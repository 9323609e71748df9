/*
 * Wraps EventDao and keeps PendingCounter in step with the number of non-immediate rows. Bulk SQL
 * changes, whose effect on that number is not known here, make the counter recount from the
 * database, while single inserts, updates and list deletes shift it by a known delta.
 */
package app.events

import storage.events.EventEntity
import ol.p_2

internal class EventRepository(private val dao: EventDao, private val counter: PendingCounter) :
    EventStore2 {

    override fun deleteAll() {
        dao.deleteAll()
        counter.reset()
    }

    override fun deleteOlderThan(timestamp: Long): Int {
        val deletedEvents = dao.deleteOlderThan(timestamp)
        counter.refreshCount()
        return deletedEvents
    }

    override fun resetImmediateEvents() {
        dao.resetImmediateEvents()
        counter.refreshCount()
    }

    override fun insert(event: EventEntity) : Long {
        val inserted = dao.insert(event)
        // Immediate rows are left out because the counter mirrors countNonImmediate.
        if (!event.isImmediate) {
            adjustCounter(1)
        }
        return inserted
    }

    override fun getBatch(batchSize: Int): List<EventEntity> {
        return dao.getBatch(batchSize)
    }

    override fun delete(event: EventEntity) {
        dao.delete(event)
    }

    override fun deleteEvents(events: List<EventEntity>) {
        dao.deleteEvents(events)
        // Deleting three events lowers the counter by three.
        adjustCounter(-events.size)
    }

    override fun getById(eventId: Long): EventEntity {
        return dao.getById(eventId)
    }

    override fun update(event: EventEntity) {
        // The row is stored as a deferred copy, so it joins the counted rows and the counter rises
        // by one.
        dao.update(EventEntity.copyAsDeferred(event))
        adjustCounter(1)
    }

    override fun observeCount(): p_2<Long> {
        return counter.count()
    }

    override fun countNonImmediate(): Long {
        return dao.countNonImmediate()
    }

    private fun adjustCounter(delta: Int) {
        counter.adjust(delta)
    }
}

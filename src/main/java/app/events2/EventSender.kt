package app.events2

/** Sends stored events to the event server; results are the transport codes (0 = sent). */
internal interface EventSender {
    /** Sends the stored immediate event with this id. */
    fun handle(eventId: Long): Int

    /** Sends the next batch of stored deferred events. */
    fun sendBatch(): Int
}

package app.events2

/** The stored events a session manager sends: the pending (deferred) count, and their sender. */
internal class SessionData(val sessionQueueStream: ol.p_2<Long>, val sender: EventSender)

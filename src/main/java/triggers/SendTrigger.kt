package triggers

/** The signal that starts a send of the event server's stored events (ConsumerTask kind 1); it carries nothing. */
object SendTrigger

package app.ads6

import ads2.SyncCoordinator
import app.consent6.SyncResponseDto
import logging.ConsentLogger

/**
 * What the consent sync does with the server's answer (kind 4, the only one the code creates): it
 * is logged; the pending-sync flag was already cleared when the request was sent.
 */
internal class SyncResultConsumer(private val coordinator: SyncCoordinator, private val kind: Int) : tl.e_2<Any> {
    override fun accept(value: Any) {
        ConsentLogger.d { "consent synced: ${value as SyncResponseDto}" }
    }
}

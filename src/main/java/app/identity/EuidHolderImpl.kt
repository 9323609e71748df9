/*
 * Reads and writes the euid through the provider's value, ignoring empty strings and skipping the
 * write when the stored value already matches.
 */
package app.identity

import app.identification.EuidProvider
import events.EuidEvents
import java.util.Objects

internal class EuidHolderImpl(private val settings: EuidProvider) : EuidHolder {

    override var euid: String
        get() = settings.getEuid().value
        set(value) {
            if (value.isNotEmpty()) {
                // The lock makes the compare and the write one step, so two concurrent setters
                // cannot both act on a stale value.
                synchronized(this) {
                    if (value != settings.getEuid().value) {
                        settings.getEuid().value = value
                        // Loads the euid events companion
                        Objects.requireNonNull(EuidEvents.Companion)
                    }
                }
            }
        }
}

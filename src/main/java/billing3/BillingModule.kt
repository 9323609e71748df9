package billing3

import logging.AndroidLogger

/**
 * Shared logger instance tagged for billing messages.
 */
internal object BillingModule : AndroidLogger("BillingModule", "com.example.billing") {
    // The other names Java callers read the object under.
    @JvmField val instance: BillingModule = this
    @JvmField val Companion: BillingModule = this
}

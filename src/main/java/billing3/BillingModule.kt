package billing3

import logging.AndroidLogger

/**
 * Shared logger instance tagged for billing messages.
 */
internal object BillingModule : AndroidLogger("BillingModule", "com.example.billing")

package billing.log

import billing3.BillingModule
import java.util.logging.Level

/** Billing's log calls, written through the BillingModule logger; level sets what reaches Logcat. */
object BillingLog {

    var level: Level = Level.OFF
        set(value) {
            field = value
            BillingModule.logger.handlers.forEach { it.level = value }
        }

    fun d(message: () -> String) {
        if (BillingModule.isEnabled(Level.CONFIG)) BillingModule.logger.config(message())
    }

    fun v(message: String) = BillingModule.logger.fine(message)
}

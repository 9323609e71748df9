package app.ads.core

import app.bratazo.CacheLogger
import io.reactivex.functions.Consumer

object SubscriptionLogger {
    /** Logs each campaign a cache step takes on. */
    @JvmField
    val LOG_SUBSCRIPTION = Consumer<Any> { CacheLogger.d { "Cache step for campaign $it" } }
}

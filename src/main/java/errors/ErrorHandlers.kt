package errors

import app.bratazo.CacheLogger
import io.reactivex.functions.Consumer

/** Error callbacks of the cross-promo streams. */
internal object ErrorHandlers {
    /** Logs the error; the stream ends with it. */
    @JvmField
    val DEFAULT = Consumer<Throwable> { CacheLogger.e("Cross-promo update failed: $it") }
}

package sessionflow

import io.reactivex.functions.Predicate

object SessionFilters {
    /** Passes the started state (101) of a session. */
    @JvmField
    val SESSION_FILTER = Predicate<Int> { it == 101 }
}

/*
 * Helpers for combining booleans, reading a Reader fully and checking whether an Activity is
 * ending.
 */
package app.util2

import android.app.Activity
import java.io.Reader
import java.io.StringWriter

/**
 * Returns true only when all values are true, null when they are mixed, and false when the
 * collection is empty or all false; for example, [true, false] gives null.
 */
internal fun Collection<Boolean>.reduceBooleans(): Boolean? {
    val allAreTrue = all { it }

    return when {
        isEmpty() -> false
        any { it } -> if (allAreTrue) true else null
        else -> false
    }
}

@JvmName("reduceBooleanValues")
internal fun reduceBooleans(values: Collection<Boolean>): Boolean? = values.reduceBooleans()

internal fun Reader.readAll(): String {
    return StringWriter().also { copyTo(it) }.toString()
}

internal val Activity.isActivityGone: Boolean
    get() = isDestroyed || isFinishing

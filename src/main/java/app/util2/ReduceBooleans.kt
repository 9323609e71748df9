package app.util2

/** reduceBooleans in the call form ConsentStateImpl uses. */
internal fun reduceBooleans(values: Collection<Boolean>): Boolean? = values.reduceBooleans()

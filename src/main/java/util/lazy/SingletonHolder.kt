package util.lazy

open class SingletonHolder<out T : Any, in A>(
    private var creator: ((A) -> T)?
) {

    /**
     * Throws IllegalArgumentException until getOrCreate has stored a value.
     */
    fun requireValue(): T {
        val value = value
        requireNotNull(value) { "Required value was null." }
        return value
    }

    @Volatile
    var value: @UnsafeVariance T? = null
        private set

    /** getOrCreate under the name most callers use. */
    fun getInstance(arg: A): T = getOrCreate(arg)

    /** The stored value under the name most callers use; throws like requireValue. */
    fun getInstance(): T = requireValue()

    /**
     * Double-checked: the lock is taken only while value is empty. creator runs at most once, and
     * later args are ignored.
     */
    fun getOrCreate(arg: A): T {
        val currentValue = value
        if (currentValue != null) {
            return currentValue
        }

        return synchronized(this) {
            val currentStateSync = value
            if (currentStateSync != null) {
                currentStateSync
            } else {
                val stateNew = creator!!(arg)
                value = stateNew
                // Dropped after use so it can never run again.
                creator = null
                stateNew
            }
        }
    }
}

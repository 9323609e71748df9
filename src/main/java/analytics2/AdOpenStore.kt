package analytics2

interface AdOpenStore {

    /**
     * Whether the given session id should count. The rule is left to implementers.
     */
    fun accept(sessionId: String): Boolean

    var openCount: Int

    fun onMessage(ad: String)

    // The names the session events use: a flag per key (accept reads it, onMessage sets it) and
    // the consecutive-days count kept as openCount.
    fun hasFlag(key: String): Boolean = accept(key)
    fun setFlag(key: String) = onMessage(key)
    var dayIndex: Int
        get() = openCount
        set(value) { openCount = value }
}

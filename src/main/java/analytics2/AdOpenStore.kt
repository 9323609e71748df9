package analytics2

interface AdOpenStore {

    /**
     * Whether the given session id should count. The rule is left to implementers.
     */
    fun accept(sessionId: String): Boolean

    var openCount: Int

    fun onMessage(ad: String)
}

package chatsettings

/** The stored A/B group and the session from which it is to be reported (SessionStorage's role). */
interface ChatSettingsStore {
    var sessionToSend: Int
    val currentGroup: String
    fun setCurrentGroup(group: String)

    var thresholdId: Int
        get() = sessionToSend
        set(value) { sessionToSend = value }

    var pendingText: String
        get() = currentGroup
        set(value) = setCurrentGroup(value)
}

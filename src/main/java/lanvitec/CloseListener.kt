package lanvitec

/** Told when a tap on the ad's close corner was ignored by the ad. */
interface CloseListener {
    fun trackCloseIgnored()
}

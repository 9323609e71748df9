package lanvitec

/** Told each time a close click on the cross-promo overlay is ignored. */
interface CloseListener {
    fun trackCloseIgnored()
}

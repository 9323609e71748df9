package app.dialog

/**
 * Receives a consent dialog's outcome; dismissal is reported separately from accepting or
 * declining.
 */
interface DialogListener {

    /**
     * The user has declined to provide consent.
     */
    fun onDeclined()

    /**
     * The user has accepted the consent.
     */
    fun onAccepted()

    /**
     * The dialog has been dismissed.
     */
    fun onDismiss()
}

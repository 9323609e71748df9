package splash

/**
 * A step the splash screen waits for; the splash leaves once every registered flow was shown.
 */
interface SplashFlow {
    val name: String
    val isShown: Boolean

    fun setListener(listener: Listener?)

    fun interface Listener {
        /** Called with true when the flow is shown. */
        fun a(shown: Boolean)
    }
}

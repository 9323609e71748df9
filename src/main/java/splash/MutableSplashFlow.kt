package splash

/**
 * A splash flow whose owner calls show() when its work is done.
 */
class MutableSplashFlow(override val name: String) : SplashFlow {

    @Volatile
    override var isShown: Boolean = false
        private set
    private var listener: SplashFlow.Listener? = null

    override fun setListener(listener: SplashFlow.Listener?) {
        this.listener = listener
        if (isShown) listener?.a(true)
    }

    fun show() {
        if (isShown) return
        isShown = true
        listener?.a(true)
    }
}

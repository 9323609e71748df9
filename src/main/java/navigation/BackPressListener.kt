package navigation

/**
 * Interface defines that view is capable to handle back press
 */
interface BackPressListener {
    /**
     * Called on every back press. There is no return value to mark the press as handled.
     */
    fun onBackPressed()
}

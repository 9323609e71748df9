package app.handlers2

// State-related methods
interface RewardedState {
    /**
     * Writes and reads a single integer state with no range declared here.
     */
    fun setState(state: Int)
    fun getState(): Int
}

/*
 * Default setState and getState read and write the implementer's gameState.
 */
package app.handlers2

// State-related methods
interface RewardedState {
    var gameState: Int
    fun setState(state: Int) { gameState = state }
    fun getState(): Int = gameState
}

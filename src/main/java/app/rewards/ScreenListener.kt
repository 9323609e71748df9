/*
 * Callback that receives the name of the screen now shown.
 */
package app.rewards

interface ScreenListener {
    fun onScreenChanged(screenName: String)
}

/*
 * Lets a host attach a fragment navigator and detach it again.
 */
package navigation

interface NavigationController {
    fun setNavigator(navigator: FragmentNavigator)
    fun clear()
}

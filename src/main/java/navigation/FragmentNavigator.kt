/*
 * Contract for executing navigation commands and exposing the fragment currently shown.
 */
package navigation

import androidx.fragment.app.Fragment

interface FragmentNavigator {
    fun execute(command: NavigationCommand)
    val currentFragment: Fragment?
}

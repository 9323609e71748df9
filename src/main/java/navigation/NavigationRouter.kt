/*
 * Forwards navigation commands to an attached navigator and queues them while none is attached;
 * attaching drains the queue in arrival order, and clear makes later commands queue again.
 */
package navigation

import androidx.fragment.app.Fragment
import java.util.LinkedList

class NavigationRouter() : NavigationController, FragmentNavigator {

    private var navigator: FragmentNavigator? = null
    val pendingCommands = LinkedList<NavigationCommand>()

    override fun execute(command: NavigationCommand) {
        val navigator = navigator
        if (navigator != null) {
            navigator.execute(command)
        } else {
            pendingCommands.add(command)
        }
    }

    override val currentFragment: Fragment?
        get() = navigator?.currentFragment

    override fun setNavigator(navigator: FragmentNavigator) {
        this.navigator = navigator
        while (pendingCommands.isNotEmpty()) {
            // Commands replay oldest first through execute, which now forwards each to the new
            // navigator.
            val command = pendingCommands.poll() ?: break
            execute(command)
        }
    }

    override fun clear() {
        navigator = null
    }
}

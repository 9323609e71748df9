/*
 * Carries out navigation commands on the activity's support fragment manager inside the container
 * view. OpenActivity always throws NullPointerException, fragment opens stack onto the back stack,
 * and going back pops one entry.
 */
package navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.unity3d.player.R

class ActivityNavigator(val activity: AppCompatActivity) : FragmentNavigator {

    val containerId: Int = R.id.container
    val fragmentManager: FragmentManager
        get() = activity.supportFragmentManager

    override fun execute(command: NavigationCommand) {
        when (command) {
            // There is no activity class to start
            is NavigationCommand.OpenActivity -> throw NullPointerException()
            is NavigationCommand.OpenFragment -> {
                val (screen, args) = command
                val currentFragment = currentFragment
                fragmentManager.beginTransaction()
                    .setReorderingAllowed(true)
                    .add(containerId, screen.java, args)
                    .addToBackStack(null)
                    .also { transaction ->
                        if (currentFragment == null) return@also
                        // Capping the covered fragment at STARTED pauses it while the new one,
                        // added on top rather than replacing it, is resumed.
                        transaction.setMaxLifecycle(currentFragment, Lifecycle.State.STARTED)
                    }
                    .commit()
            }
            NavigationCommand.GoBackCommand -> {
                // With an empty back stack, going back does nothing.
                if (fragmentManager.backStackEntryCount > 0) fragmentManager.popBackStack()
            }
        }
    }

    /**
     * findFragmentById gives the most recently added fragment in the container.
     */
    override val currentFragment: Fragment?
        get() = fragmentManager.findFragmentById(containerId)
}

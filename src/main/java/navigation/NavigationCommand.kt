/*
 * Closed set of navigation commands: a fragment class with optional arguments, compared by both
 * values; an activity command whose instances all compare equal; and a single back command.
 */
package navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

sealed class NavigationCommand {
    data class OpenFragment(val screen: KClass<out Fragment>, val args: Bundle?) : NavigationCommand()

    class OpenActivity : NavigationCommand() {
        override fun equals(other: Any?): Boolean = this === other || other is OpenActivity

        // Holds no activity class, so hashing fails as for a missing value
        override fun hashCode(): Int = throw NullPointerException()

        override fun toString(): String = "OpenActivity(activityClass=null)"
    }

    object GoBackCommand : NavigationCommand()
}

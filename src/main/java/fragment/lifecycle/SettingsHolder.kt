/*
 * Holds an ActivityRepository in a private property and declares no other members.
 */
package fragment.lifecycle

import app.activity.ActivityRepository

class SettingsHolder(private val repository: ActivityRepository)

package consent.lat

import consent.PrefixedPreferences
import prefs.MutableValue

class LatPreferenceStorage(preferences: PrefixedPreferences) : LatPreferenceSource {
    override val enabled = preferences.getBoolean("enabled") as MutableValue<Boolean>
}

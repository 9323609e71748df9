package consent.lat

import prefs.MutableValue

/** Stored "limit ad tracking" flag. */
interface LatPreferenceSource {
    val enabled: MutableValue<Boolean>
}

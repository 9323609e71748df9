package app.holder2

import prefs.PrefsStorage

/**
 * Hands the stored A/B groups (current_ab_groups) to all_ab_groups, which getAllGroups sends to
 * Unity: one source for EABTestUpdated and GetAbTestGroup.
 */
internal class ValueUpdater(private val holder: ValueHolder, private val kind: Int) : io.reactivex.functions.Consumer<Map<String, String>> {
    override fun accept(groups: Map<String, String>) {
        val storage = holder.value as PrefsStorage
        val json = storage.converter.toJson(groups)
        if (storage.prefs.getString("all_ab_groups", null) != json) {
            storage.prefs.edit().putString("all_ab_groups", json).apply()
        }
    }
}

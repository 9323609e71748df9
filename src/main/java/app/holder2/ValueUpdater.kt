package app.holder2

import prefs.PrefsStorage

/** Hands the stored A/B groups to the holder's storage, which keeps every group ever given in all_ab_groups. */
internal class ValueUpdater(private val holder: ValueHolder, private val kind: Int) : io.reactivex.functions.Consumer<Map<String, String>> {
    override fun accept(groups: Map<String, String>) {
        val storage = holder.value as PrefsStorage
        val all = storage.converter.fromJson(storage.prefs.getString("all_ab_groups", "{}") ?: "{}")
        if (!all.entries.containsAll(groups.entries)) {
            storage.prefs.edit().putString("all_ab_groups", storage.converter.toJson(all + groups)).apply()
        }
    }
}

package prefs

import android.content.Context
import android.content.SharedPreferences
import ca.IntentUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dc.h_2
import ol.p_2

/**
 * The A/B groups kept in preferences as JSON maps (test name to group name): current_ab_groups
 * holds the groups in force; ValueUpdater copies them to all_ab_groups, which Unity is sent.
 */
class PrefsStorage(context: Context) {
    @JvmField
    val prefs: SharedPreferences = IntentUtils.getPreferences(context, "com.lorrafen.abtest.AB_TEST_SETTINGS")
    @JvmField
    val rxPrefs: h_2 = h_2.a(prefs)
    @JvmField
    val converter = GroupsConverter()
    @JvmField
    val store = converter

    fun observeGroups(): p_2<Map<String, String>> = rxPrefs.h("current_ab_groups", "{}").e.v { converter.fromJson(it) }

    /** Saves the groups under key (commit writes at once). */
    fun save(key: String, groups: Map<String, String>, commit: Boolean) {
        val editor = prefs.edit().putString(key, converter.toJson(groups))
        if (commit) editor.commit() else editor.apply()
    }

    class GroupsConverter {
        private val gson = Gson()
        private val type = object : TypeToken<Map<String, String>>() {}.type

        fun fromJson(json: String): Map<String, String> = gson.fromJson<Map<String, String>>(json, type) ?: emptyMap()

        fun read(json: String): Map<String, String> = fromJson(json)

        fun toJson(groups: Map<String, String>): String = gson.toJson(groups)
    }
}

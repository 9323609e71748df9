/*
 * Keeps cross-promotion state in one SharedPreferences file. Per-campaign impression and error
 * counts live under keys built by putting the campaign id into a template. Rewarded impressions
 * are held as a single JSON map, alongside two session numbers. Each increment reads the current
 * int and then writes it back plus one in a separate edit, and every write goes through the edit
 * extension.
 */
package lanmero

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import ca.getPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.TreeMap

private const val PREFS_NAME = "com.lorrafen.ads.CROSS_PROMO_SETTINGS"
private const val PREFS_KEY_CAMPAIGN_ID_MASK = "<campaign_id>"
private const val PREFS_KEY_CAMPAIGN_IMPRESSIONS = "cross_promo_<campaign_id>_impressions"
private const val PREFS_KEY_CAMPAIGN_ERROR_COUNT = "cross_promo_<campaign_id>_error_count"
private const val PREFS_KEY_CAMPAIGN_REWARDED_IMPRESSIONS = "campaign_rewarded_impressions"
private const val PREFS_KEY_LAST_PROMO_SESSION_NUMBER = "last_promo_session_number"
private const val PREFS_KEY_LAST_PROMO_REQUEST_SESSION_NUMBER = "last_promo_request_session_number"

internal class LanviTecPreferences(context: Context) : LanviTecStorage {

    val preferences: SharedPreferences = context.getPreferences(PREFS_NAME)
    val gson = Gson()

    override fun incrementImpressions(campaignId: String) {
        // E.g. campaign "abc" gives the key cross_promo_abc_impressions; a key not yet stored
        // reads as 0, so the first increment writes 1.
        val key = PREFS_KEY_CAMPAIGN_IMPRESSIONS.replace(PREFS_KEY_CAMPAIGN_ID_MASK, campaignId)
        val impressions = preferences.getInt(key, 0)
        preferences.edit {
            putInt(key, impressions + 1)
        }
    }

    override fun getImpressions(campaignId: String): Int {
        val key = PREFS_KEY_CAMPAIGN_IMPRESSIONS.replace(PREFS_KEY_CAMPAIGN_ID_MASK, campaignId)
        return preferences.getInt(key, 0)
    }

    override var rewardedImpressions: Map<String, Int>
        get() {
            // Defaults to an empty string when nothing is stored; Gson parses that to null, so the
            // getter then returns an empty TreeMap.
            val data = requireNotNull(preferences.getString(PREFS_KEY_CAMPAIGN_REWARDED_IMPRESSIONS, ""))
            return gson.fromJson(data, RewardedImpressionsTypeToken().type) ?: TreeMap()
        }
        set(value) = preferences.edit {
            // Serializes the whole map and replaces the stored value; entries are not merged with
            // what was there.
            putString(PREFS_KEY_CAMPAIGN_REWARDED_IMPRESSIONS, gson.toJson(value))
        }

    override var lastPromoSessionNumber: Int
        get() = preferences.getInt(PREFS_KEY_LAST_PROMO_SESSION_NUMBER, 0)
        set(value) = preferences.edit {
            putInt(PREFS_KEY_LAST_PROMO_SESSION_NUMBER, value)
        }

    override var lastPromoRequestSessionNumber: Int
        get() = preferences.getInt(PREFS_KEY_LAST_PROMO_REQUEST_SESSION_NUMBER, 0)
        set(value) = preferences.edit {
            putInt(PREFS_KEY_LAST_PROMO_REQUEST_SESSION_NUMBER, value)
        }

    /**
     * Writes 0 rather than removing the key; getErrorCount returns 0 in either case.
     */
    override fun resetErrorCount(campaignId: String) {
        preferences.edit {
            putInt(getErrorCountKey(campaignId), 0)
        }
    }

    override fun incrementErrorCount(campaignId: String) {
        val key = getErrorCountKey(campaignId)
        val errorCount = preferences.getInt(key, 0)
        preferences.edit {
            putInt(key, errorCount + 1)
        }
    }

    override fun getErrorCount(campaignId: String): Int =
        preferences.getInt(getErrorCountKey(campaignId), 0)

    /**
     * Used by every error-count method so they all address the same key, e.g. "abc" gives
     * cross_promo_abc_error_count.
     */
    fun getErrorCountKey(campaignId: String): String =
        PREFS_KEY_CAMPAIGN_ERROR_COUNT.replace(PREFS_KEY_CAMPAIGN_ID_MASK, campaignId)

    /**
     * A subclass keeps the generic TreeMap<String, Int> type available at runtime, so Gson builds
     * that map type.
     */
    class RewardedImpressionsTypeToken : TypeToken<TreeMap<String, Int>>()
}

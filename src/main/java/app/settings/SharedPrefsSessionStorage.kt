/*
 * Persists session counters, timestamps, flags, crash and ANR data, and ad load states in one
 * SharedPreferences file. Simple values are read and written directly, with asynchronous edits.
 * Reactive views come from RxSharedPreferences wrapping the same file, so observers see those
 * writes. Structured snapshots are turned into JSON by Gson with custom adapters, written with
 * synchronous commits, and deleted when read, so each is returned only once. Construction runs two
 * migrations after the fields they depend on are ready.
 */
package app.settings

import android.content.Context
import androidx.annotation.WorkerThread
import androidx.core.content.edit
import ads.safety2.SafetyInfo
import ads.safety2.SafetyInfoImpl
import ads.state.AdControllerLoadState
import app.ads6.AdFormat2
import app.crashdata.CrashMemoryData
import com.lorrafen.ads.settings.adapters.AdControllerLoadStateAdapter
import com.lorrafen.ads.settings.adapters.CrashMemoryDataAdapter
import com.lorrafen.ads.settings.adapters.SafetyInfoAdapterV1
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.GsonBuilder
import io.reactivex.Observable
import tortemex.AnalyticsSettingsMigration
import tortemex.EventsSettingsMigration
import ca.IntentUtils
import storage.MutableValue
import storage.ReadOnlyValue

/**
 * Session storage based on shared preferences.
 */
internal class SharedPrefsSessionStorage(context: Context) : SessionStorage {

    /**
     * Every key below lives in this one preferences file.
     */
    private val prefs =
        IntentUtils.getPreferences(context, "com.lorrafen.ads.SETTINGS")
    /**
     * Wraps the same prefs instance, so writes made through prefs reach the Preference observers
     * built from it.
     */
    private val rxPrefs = RxSharedPreferences.create(prefs)
    /**
     * One adapter instance serves both SafetyInfo and SafetyInfoImpl.
     */
    private val safetyInfoAdapter = SafetyInfoAdapterV1()

    /**
     * Built lazily, so Gson is created only on the first JSON read or write.
     */
    private val gson by lazy {
        GsonBuilder()
            .registerTypeAdapter(SafetyInfo::class.java, safetyInfoAdapter)
            .registerTypeAdapter(SafetyInfoImpl::class.java, safetyInfoAdapter)
            .registerTypeAdapter(CrashMemoryData::class.java, CrashMemoryDataAdapter())
            .registerTypeAdapter(
                AdControllerLoadState::class.java,
                AdControllerLoadStateAdapter()
            )
            .create()
    }

    /**
     * Placed after prefs, rxPrefs and the adapter fields because Kotlin initializes in declaration
     * order. The migrations receive this object and rely on those fields being set.
     */
    init {
        // Perform all necessary migrations
        listOf(
            EventsSettingsMigration(context, this),
            AnalyticsSettingsMigration(context, this)
        ).forEach {
            it.migrate()
        }
    }

    /** Stores consecutive days count **/
    override var openCount: Int
        get() = prefs.getInt(KEY_OPEN_COUNT, 0)
        set(value) {
            // Plain edit applies the change asynchronously; the new value is visible to reads
            // right away, but the disk write happens later.
            prefs.edit {
                putInt(KEY_OPEN_COUNT, value)
            }
        }

    /** Saves current session to be sent **/
    override var sessionToSend: Int
        get() = prefs.getInt(KEY_SESSION_TO_SEND, 0)
        set(value) {
            prefs.edit {
                putInt(KEY_SESSION_TO_SEND, value)
            }
        }

    /** Retrieves value of new installation time **/
    override val newInstallTime: Long
        get() = prefs.getLong(KEY_FIRST_LAUNCH_TIME, 0)

    /** Sets new installation time **/
    override fun setNewInstallTime(time: Long) {
        // Until this runs, newInstallTime reads 0.
        prefs.edit {
            putLong(KEY_FIRST_LAUNCH_TIME, time)
        }
    }

    /** Observes stored long value **/
    override fun observeStoredLong(): Preference<Long> =
        rxPrefs.getLong(STORED_LONG_KEY, 0L)

    /** Retrieves spent time **/
    override val spentTime: Long
        get() = prefs.getLong(KEY_SPENT_TIME, 0)

    /** Observes spent time **/
    override fun observeSpentTime(): Observable<Long> =
        rxPrefs.getLong(KEY_SPENT_TIME).asObservable()

    /** Sets spent time **/
    override fun setSpentTime(spentTime: Long) {
        // Writes the same key that observeSpentTime watches, so each call makes that observable
        // emit.
        prefs.edit {
            putLong(KEY_SPENT_TIME, spentTime)
        }
    }

    /** Stores rewarded impressions **/
    override var gameState: Int
        get() = prefs.getInt(KEY_GAME_STATE, 0)
        set(value) {
            prefs.edit {
                putInt(KEY_GAME_STATE, value)
            }
        }

    /** Returns recorded current group **/
    override val currentGroup: String
        get() = prefs.getString(KEY_CURRENT_GROUP, "") ?: ""

    /**
     * Pairs with currentGroup, whose getter turns both a missing key and a null string into an
     * empty string.
     */
    override fun setCurrentGroup(group: String) {
        prefs.edit {
            putString(KEY_CURRENT_GROUP, group)
        }
    }

    /** Returns banner impressions **/
    override val bannerImpressions: Int
        get() = prefs.getInt(KEY_BANNER_IMPRESSIONS, 0)

    /** Saves banner impressions **/
    override fun setBannerImpressions(value: Int) {
        prefs.edit {
            putInt(KEY_BANNER_IMPRESSIONS, value)
        }
    }

    /** Returns banner clicks **/
    override val bannerClicks: Int
        get() = prefs.getInt(KEY_BANNER_CLICKS, 0)

    /** Saves banner clicks **/
    override fun setBannerClicks(value: Int) {
        prefs.edit {
            putInt(KEY_BANNER_CLICKS, value)
        }
    }

    /** Retrieves number of interstitial impressions **/
    override val interstitialImpressions: Int
        get() = prefs.getInt(KEY_INTERSTITIAL_IMPRESSIONS, 0)

    /** Saves new interstitial impressions **/
    override fun setAttemptCount(value: Int) {
        // Writes the key that interstitialImpressions reads.
        prefs.edit {
            putInt(KEY_INTERSTITIAL_IMPRESSIONS, value)
        }
    }

    /** Retrieves number of interstitial clicks **/
    override val interstitialClicks: Int
        get() = prefs.getInt(KEY_INTERSTITIAL_CLICKS, 0)

    /** Returns whether interstitial was shown **/
    override val wasInterstitialShown: Preference<Boolean>
        get() = rxPrefs.getBoolean(KEY_WAS_INTERSTITIAL_SHOWN, false)

    /** Saves interstitial clicks **/
    override fun setShownCount(value: Int) {
        // Writes the key that interstitialClicks reads.
        prefs.edit {
            putInt(KEY_INTERSTITIAL_CLICKS, value)
        }
    }

    /** Observes game data level attempt **/
    override fun observeGameDataLevelAttempt(): Preference<Int> {
        // Emits -1 while the key is unset, which tells "never stored" apart from a stored 0.
        return rxPrefs.getInteger(KEY_GAME_DATA_LEVEL_ATTEMPT, -1.toInt())
    }

    /**
     * Each read wraps a new Preference on the same key as observeStoredLong, defaulting to 0.
     */
    override val eventCount: ReadOnlyValue<Long> get() = MutableValue.of(observeStoredLong())
    /**
     * Built from getRevenue, so it reflects the double stored as a string.
     */
    override val revenue: ReadOnlyValue<Double> get() = MutableValue.of(getRevenue())

    /** Returns revenue **/
    override fun getRevenue(): Preference<Double> {
        // Doubles are stored as strings through DoubleConverter; an unset key yields 0.0.
        return rxPrefs.getObject(STORED_DOUBLE_KEY, 0.0, DoubleConverter())
    }

    /**
     * Sets the flag for the given key
     */
    override fun onMessage(source: String) {
        // The flag key is the caller's string itself, so it shares a namespace with the constants
        // below. This method only ever sets the flag to true.
        prefs.edit { putBoolean(source, true) }
    }

    /**
     * Returns `true` if the flag for the given key is set
     */
    override fun accept(key: String): Boolean {
        // Returns false for any key that was never set by onMessage.
        return prefs.getBoolean(key, false)
    }

    /**
     * commit = true writes synchronously and blocks until the data is on disk, hence the
     * worker-thread annotation. Passing the declared type makes Gson use the registered
     * CrashMemoryData adapter.
     */
    @WorkerThread
    override fun putMemoryData(policy: CrashMemoryData) {
        prefs.edit(commit = true) {
            putString(KEY_CRASH_MEMORY_DATA, gson.toJson(policy, CrashMemoryData::class.java))
        }
    }

    @WorkerThread
    override fun getMemoryData(): CrashMemoryData? {
        // When nothing is stored, json is null; Gson returns null for null input, so the method
        // returns null.
        val json = prefs.getString(KEY_CRASH_MEMORY_DATA, null)
        val data = gson.fromJson(json, CrashMemoryData::class.java)
        // Removing the entry after reading makes this one-shot: a second call without a new
        // putMemoryData returns null.
        prefs.edit(commit = true) {
            remove(KEY_CRASH_MEMORY_DATA)
        }
        return data
    }

    @WorkerThread
    override fun setThreadCount(count: Int) {
        prefs.edit(commit = true) {
            putInt(KEY_THREAD_COUNT, count)
        }
    }

    @WorkerThread
    override fun getAndClearThreadCount(): Int {
        // Read-then-clear: after setThreadCount(3), the first call returns 3 and the next returns
        // 0, the default for a missing key.
        val count = prefs.getInt(KEY_THREAD_COUNT, 0)
        prefs.edit(commit = true) {
            remove(KEY_THREAD_COUNT)
        }
        return count
    }

    /**
     * Returns whether the session was interrupted and clears the flag
     */
    @WorkerThread
    override fun request(): Boolean {
        // Same one-shot pattern: it returns the flag stored by setupSession, or false if it is
        // unset, and then deletes it.
        val isEnabled = prefs.getBoolean(KEY_ENABLED, false)
        prefs.edit(commit = true) {
            remove(KEY_ENABLED)
        }
        return isEnabled
    }

    /**
     * Stores whether the session was interrupted
     */
    @WorkerThread
    override fun setupSession(enabled: Boolean) {
        // Committed synchronously, so the value is on disk before the call returns.
        prefs.edit(commit = true) {
            putBoolean(KEY_ENABLED, enabled)
        }
    }

    @WorkerThread
    override fun getSafetyState(): SafetyInfo? {
        val json = prefs.getString(KEY_SAFETY_INFO, null)
        // Deserialized as the SafetyInfo type, which resolves to the registered SafetyInfoV1
        // adapter.
        val safety = gson.fromJson(json, SafetyInfo::class.java)
        prefs.edit(commit = true) {
            remove(KEY_SAFETY_INFO)
        }
        return safety
    }

    @WorkerThread
    override fun setSafetyState(data: SafetyInfo) {
        prefs.edit(commit = true) {
            // toJson without a type uses the runtime class, such as SafetyInfoImpl, which is why
            // the adapter is registered for that class as well.
            putString(KEY_SAFETY_INFO, gson.toJson(data))
        }
    }

    @WorkerThread
    override fun clearSafetyState() {
        // Discards the stored snapshot without reading it.
        prefs.edit(commit = true) {
            remove(KEY_SAFETY_INFO)
        }
    }

    /**
     * Returns last ANR timestamp
     */
    override fun getTimestamp(): Long {
        // Returns 0 when no timestamp has been stored.
        return prefs.getLong(KEY_ANR_LAST_TIMESTAMP, 0)
    }

    /**
     * Stores last ANR timestamp
     */
    override fun setTimestamp(timestamp: Long) {
        prefs.edit {
            putLong(KEY_ANR_LAST_TIMESTAMP, timestamp)
        }
    }

    /**
     * Returns last crash timestamp
     */
    override fun getDelay(): Long {
        // Reads the value that setDelay writes, defaulting to 0.
        return prefs.getLong(KEY_ANR_DELAY, 0)
    }

    /**
     * Stores last crash timestamp
     */
    override fun setDelay(delay: Long) {
        prefs.edit {
            putLong(KEY_ANR_DELAY, delay)
        }
    }

    /**
     * Saves the ad controller load state as JSON
     */
    @WorkerThread
    override fun setConfig(loadState: AdControllerLoadState) {
        // The key comes from the state's own type, so a later loadConfig with the same format
        // finds this entry.
        val key = loadStateKey(loadState.type)
        prefs.edit(commit = true) {
            putString(key, gson.toJson(loadState, AdControllerLoadState::class.java))
        }
    }

    /**
     * Restores the load state for the ad controller and removes it
     */
    @WorkerThread
    override fun loadConfig(type: AdFormat2): AdControllerLoadState? {
        val key = loadStateKey(type)
        val json = prefs.getString(key, null)
        val config = gson.fromJson(json, AdControllerLoadState::class.java)
        // Deleting after the read means each saved state is restored at most once.
        prefs.edit(commit = true) {
            remove(key)
        }
        return config
    }

    /**
     * Removes the stored load state for the ad controller
     */
    @WorkerThread
    override fun setSession(type: AdFormat2) {
        // Drops the saved state for one format without deserializing it.
        val key = loadStateKey(type)
        prefs.edit(commit = true) {
            remove(key)
        }
    }

    /**
     * The when has no else branch, so adding a value to AdFormat2 stops compilation until it gets
     * a key here.
     */
    private fun loadStateKey(
        type: AdFormat2
    ): String = when (type) {
        AdFormat2.BANNER -> KEY_BANNER_LOAD_STATE
        AdFormat2.INTERSTITIAL -> KEY_INTERSTITIAL_LOAD_STATE
        AdFormat2.REWARDED -> KEY_REWARDED_LOAD_STATE
    }

    /**
     * Converts revenue to and from text for rx-preferences. For example, 0.25 is stored as "0.25"
     * and parsed back to 0.25.
     */
    private class DoubleConverter : Preference.Converter<Double> {

        override fun serialize(value: Double): String {
            return value.toString()
        }

        override fun deserialize(string: String): Double {
            // Throws NumberFormatException if the stored text is not a number.
            return string.toDouble()
        }
    }

    /**
     * These strings are the actual storage keys; changing one leaves the data already saved under
     * the old key unread.
     */
    private companion object {
        const val KEY_BANNER_LOAD_STATE = "banner_load_state"
        const val KEY_INTERSTITIAL_LOAD_STATE = "inter_load_state"
        const val KEY_REWARDED_LOAD_STATE = "rewarded_load_state"
        const val KEY_OPEN_COUNT = "consecutive_days"
        const val KEY_FIRST_LAUNCH_TIME = "new_install_time"
        const val KEY_BANNER_IMPRESSIONS = "banner_impressions"
        const val KEY_BANNER_CLICKS = "banner_clicks"
        const val KEY_SPENT_TIME = "spent_time"
        const val KEY_INTERSTITIAL_IMPRESSIONS = "interstitial_impressions"
        const val KEY_INTERSTITIAL_CLICKS = "interstitial_clicks"
        const val KEY_WAS_INTERSTITIAL_SHOWN = "interstitial_was_shown"
        const val KEY_GAME_STATE = "rewarded_impressions"
        const val KEY_CURRENT_GROUP = "KEY_CURRENT_GROUP"
        const val KEY_SESSION_TO_SEND = "KEY_SESSION_TO_SEND"
        const val KEY_ENABLED = "session_interrupted"
        const val KEY_SAFETY_INFO = "crash_data"
        const val KEY_ANR_LAST_TIMESTAMP = "last_anr_timestamp"
        const val KEY_ANR_DELAY = "last_crash_timestamp"
        const val KEY_THREAD_COUNT = "crash_thread_count"
        const val KEY_CRASH_MEMORY_DATA = "crash_memory_data"
        const val KEY_GAME_DATA_LEVEL_ATTEMPT = "game_data_level_attempt"
        const val STORED_LONG_KEY = "CmNu3h55SqVQz8JX"
        const val STORED_DOUBLE_KEY = "p84bSwyXg8BsjqMX"
    }
}

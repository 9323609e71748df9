/*
 * Keeps the A/B test groups assigned in this session in the `groups` map, which is loaded at
 * construction from the JSON stored under PREFERENCE_KEY and written back whenever a test gets its
 * first group. setGroup records a group, saves the whole map and emits Unit on changesSubject.
 * getGroupName reads the in-memory map, while getAllGroups and getGroup read the separate
 * "all_ab_groups" preference. observeGroup chooses its source by network state and then applies
 * two error handlers, the last one knowing only the caller's fallback group. The constructor
 * connects config, session and stored-group streams to helper objects that receive this
 * repository, and Factory hands out one shared instance.
 */
package abtest

import android.content.Context
import app.abtest.AbTestConfig
import app.abtest.ServerEvent
import app.ads.core.EventTracker
import app.ads.support.ConfigModule
import app.config2.AbTestConfigRepository
import app.config2.ConfigPrefs
import app.container2.AppComponent
import app.event.CustomEvent
import app.holder2.ValueHolder
import app.holder2.ValueUpdater
import app.loader.AbTestLoader
import app.params.ParamsHolder
import billing2.TaskAdapter
import com.lorrafen.abtest.config.AbTestConfigDeserializerV1
import net.bridevik.EventSource
import net.bridevik.NetworkConnectivity
import ol.p_2
import ol.v_2
import prefs.PrefsStorage
import util.lazy.LazyHolder
import util.lazy.SingletonHolder
import java.util.concurrent.TimeUnit

internal class AbTestRepositoryImpl(context: Context) : AbTestRepository {

    private val networkInfo = NetworkConnectivity.getInstance(context)
    @JvmField internal val storage = PrefsStorage(context)

    // Current AB groups applied in this session
    @JvmField internal val groups = linkedMapOf<String, String>()
    @JvmField internal val pendingEvents = mutableListOf<ServerEvent>()
    /**
     * Gate for sendPendingEvents: it is reset to false after one send, so queued events go out
     * again only after something sets it back to true.
     */
    @JvmField internal var pendingSync: Boolean = false

    private val groupsSource: EventSource = ParamsHolder(storage.observeGroups())

    // Changes
    private val changesSubject = pm.d<Unit>()

    init {
        val valueHolder = ValueHolder(storage)
        val delayer = LazyHolder()
        val componentHolder = AppComponent
        AbTestLoader(
            componentHolder.provider,
            this,
            ConfigPrefs(context),
            delayer,
            networkInfo
        )
        // Load data from storage
        if (storage.prefs.contains(PREFERENCE_KEY)) {
            // If the key exists but getString still returns null, the empty JSON object is parsed
            // instead, so no groups are added.
            val default = "{}"
            val json = storage.prefs.getString(PREFERENCE_KEY, default) ?: default
            groups.putAll(storage.converter.fromJson(json))
        }

        // Pass stored groups to the value holder
        val scheduler = om.a_2.b
        val storedGroups = storage.observeGroups().I(scheduler).z(scheduler)
        val emptyConsumer = vl.a_2.d
        val emptyAction = vl.a_2.c
        cm.i_2(storedGroups, ValueUpdater(valueHolder, 0), emptyConsumer, emptyAction).E()

        // Handle each AB test config update
        // The bundled config first (read at the start), then the server's section.
        val configs = ol.p_2.of(io.reactivex.Observable.concat(AbTestConfigRepository(context).observeDefault().I(om.a_2.c),
            ConfigModule.FACTORY.get().getConfig(AbTestConfig::class.java, AbTestConfigDeserializerV1())))
        val filteredConfigs = cm.m(configs, RuleSelector.RULE_0)
        val configConsumer = EventDispatchConsumer(this, 0)
        cm.i_2(filteredConfigs, configConsumer, emptyConsumer, emptyAction).E()

        // Handle session state changes
        val sessionStates = cm.m(componentHolder.provider.sessionSubject, SessionStartPredicate.INSTANCE)
        val sessionConsumer = MultiTargetConsumer(this, 0)
        cm.i_2(sessionStates, sessionConsumer, emptyConsumer, emptyAction).E()
    }

    override fun getAllGroups(): p_2<Map<String, String>> {
        // Defaults to "{}" and is converted to a map by TaskAdapter. This key differs from
        // PREFERENCE_KEY, which is the only key setGroup writes, so a group set here may not
        // appear in this stream.
        return (storage.rxPrefs.h("all_ab_groups", "{}") as dc.g<String>).e
            .z(om.a_2.b)
            .v(TaskAdapter(storage, 0) as io.reactivex.functions.Function<String, Map<String, String>>);
    }

    override fun getGroup(testName: String): p_2<String> {
        val allGroups = getAllGroups();
        val filter = AnalyticsListener2(testName);
        val filtered = cm.m(allGroups, filter);
        val mapper = MappingFunction(testName, 0) as io.reactivex.functions.Function<Map<String, String>, String>;
        return filtered.v(mapper).j();
    }

    override fun getChanges(): p_2<Unit> {
        return changesSubject;
    }

    override fun observeGroup(testName: String, fallbackGroup: String): v_2<String> {
        // Online, the group comes from getGroup with DEFAULT_TIMEOUT_MILLIS (3000) given in
        // milliseconds; offline, it is read through TestNameCallable built from this repository
        // and the test name.
        val group: v_2<String> = if (networkInfo.isNetworkAvailable()) {
            cm.k_2(getGroup(testName).J(DEFAULT_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS))
        } else {
            dm.n_2(TestNameCallable(this, testName) as java.util.concurrent.Callable<String>)
        }
        // Errors are handled in two stages: ErrorRecoveryFunction gets this repository, the test
        // name and the fallback, and whatever is left is handed to ErrorFallbackFunction, which
        // knows only fallbackGroup.
        val recovered = dm.s_2<String>(group, ErrorRecoveryFunction(this, testName, fallbackGroup) as io.reactivex.functions.Function<Throwable, String>, null)
        return dm.s_2<String>(recovered, ErrorFallbackFunction(fallbackGroup) as io.reactivex.functions.Function<Throwable, String>, null)
    }

    override fun getEventSource(): EventSource {
        return this.groupsSource
    }

    /**
     * The first assignment wins: after setGroup("t", "A"), a later setGroup("t", "B") leaves "t"
     * mapped to "A", saves nothing and emits no change. Synchronized so that the check and the put
     * cannot interleave with another writer.
     */
    @Synchronized
    override fun setGroup(testName: String, groupName: String) {
        if (!this.groups.containsKey(testName)) {
            groups[testName] = groupName;
            storage.save(PREFERENCE_KEY, groups, false);
            changesSubject.onNext(Unit);
        }
    }

    /**
     * Each queued ServerEvent becomes a CustomEvent carrying its service and params, and "adjust"
     * events also get their name as adjustToken. Every built event is passed to accept with
     * EventTracker.
     */
    @Synchronized
    @JvmName("sendPendingEvents") internal fun sendPendingEvents() {
        if (pendingSync && pendingEvents.isNotEmpty()) {
            pendingEvents
                .map { event ->
                    val builder = CustomEvent.CustomEventBuilder(event.name)
                    builder.addService(event.service)
                    builder.putAll(event.params)
                    if ("adjust" == event.service) {
                        builder.adjustToken = event.name
                    }
                    builder.build()
                }
                .forEach { it.accept(EventTracker) }
            pendingSync = false
        }
    }

    @Synchronized
    override fun getGroupName(testName: String): String? {
        return groups[testName]
    }

    /**
     * get(), FACTORY and instance all go through getInstance() on this SingletonHolder, which
     * builds the repository from a Context.
     */
    companion object Factory : SingletonHolder<AbTestRepository, Context>(::AbTestRepositoryImpl) {
        fun get(): AbTestRepository = getInstance()

        @JvmField
        val FACTORY: Factory = this
        val instance: AbTestRepository @JvmName("instanceValue") get() = getInstance()

        /**
         * Preference key for saved groups
         */
        private const val PREFERENCE_KEY = "current_ab_groups"

        private const val DEFAULT_TIMEOUT_MILLIS = 3000L;
    }
}

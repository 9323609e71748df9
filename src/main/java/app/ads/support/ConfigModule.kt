/*
 * Fetches the remote config over HTTP and exposes stored config JSON, parsed with caller-supplied
 * Gson deserializers, as streams. Construction wires the flows: a stored config, or the
 * ConfigChainFunction fallback when reading it fails, pushes Unit into updateSubject, and session
 * and activity events call fetch(false). fetch skips non-forced calls while requested is true or
 * within 10 seconds of loader.requestStartTime, which buildRequest stamps each time a request is
 * built. onAbApply clears requested on each emission and then calls fetch(true), but only while
 * setProvider has stored a provider.
 */
package app.ads.support

import android.content.Context
import android.os.SystemClock
import app.config.ConfigParams
import app.config3.ConfigFailureHandler
import app.config3.ConfigRepository
import app.config3.ConfigSuccessHandler
import app.connection.ConnectionManager
import app.connection.RequestParamsProvider
import app.container2.AppComponent
import app.promo.LanviTecConfig
import app.util.TimeFormat.getGameSlug
import app.identification.IdentificationApi
import app.net.gzip.RequestSender
import app.params.ConnectionParamsSource
import app.params.composite.CompositeParamsSource
import config2.ConfigStorage
import ca.AppInfoUtils
import util.lazy.SingletonHolder
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import ol.v_2

class ConfigModule internal constructor(context: Context) : ConfigApi, ConfigSink {
    @JvmField
    internal val storage: ConfigStorage = ConfigStorage(context)
    @JvmField internal val settings: AppComponent = AppComponent.get()
    private val appInfo: IdentificationApi = IdentificationApi.get()
    private val connectionManager: ConnectionManager = ConnectionManager.get(context)
    @JvmField
    internal val defaults: DefaultConfigChecker = DefaultConfigChecker(context)
    @JvmField internal val updateSubject: pm.d<Unit> = pm.d()
    private val updates: ol.p_2<Unit> = updateSubject
    @JvmField internal val disposables: ql.a_2 = ql.a_2()
    @JvmField internal val loader: ConfigRepository =
        ConfigRepository(
            context,
            connectionManager,
            storage,
            ConfigParams(CompositeParamsSource(listOf(ConnectionParamsSource(connectionManager)))),
            appInfo
        )
    @JvmField internal var provider: RequestParamsProvider? = null
    private var subscription: xl.i_2? = null
    @JvmField internal var retrySubscription: xl.i_2? = null
    @JvmField internal var requested = false

    /**
     * Session, activity and A/B streams can all call fetch, so synchronizing keeps the guard
     * checks and the swap of subscription from interleaving between threads.
     */
    @Synchronized
    fun fetch(forced: Boolean) {
        if (!forced) {
            if (requested) {
                return
            }
            // elapsedRealtime is monotonic, so wall-clock changes don't affect the throttle.
            // Example: if the last request was built 4 000 ms ago, 4 000 < 10 000 and a non-forced
            // call returns; at 12 000 ms it proceeds.
            if (SystemClock.elapsedRealtime() - loader.requestStartTime < TimeUnit.SECONDS.toMillis(10)) {
                return
            }
        }

        // dispose the previous request before starting a new one
        subscription?.let { ul.c_2.a(it) }

        // The combiner ignores both ids and returns Unit.
        val ids = v_2.z(appInfo.loadDeviceId(), appInfo.loadAdvertisingId()) { _, _ -> Unit }
        val configRequest = yl.g(ids).i { }

        // buildRequest() runs here as an argument, so requestStartTime is stamped when fetch is
        // called, not when the request later runs.
        val request = yl.a_2(
            configRequest,
            buildRequest()
        )
            .n()
        subscription = request as xl.i_2

        disposables.b(request)
    }

    /**
     * Picks the test or production host from AppInfoUtils.isTestMode, with the game slug in both,
     * and passes the stored config_etag, falling back to empty if none is stored.
     */
    private fun buildRequest(): ol.a_2 {
        loader.requestStartTime = SystemClock.elapsedRealtime()
        val context = loader.context
        val gameSlug = getGameSlug(context)
        val host = if (AppInfoUtils.isTestMode(context)) {
            "api-$gameSlug-test-android.gamestudio.example"
        } else {
            "api-$gameSlug-android.gamestudio.example"
        }
        val url = "https://$host/api/v1/init"
        val etag = storage.prefs.getString("config_etag", "")
        return loader.requestConfig(
            url,
            "ConfigRequest",
            RequestSender(connectionManager.httpClient, provider),
            etag ?: "",
            ConfigSuccessHandler(loader),
            ConfigFailureHandler(loader)
        )
            .i(consent.apply.ConsentRunnable(this, 1))
            .j { true }
    }

    override fun <T> getConfig(type: Type?, adapter: com.google.gson.JsonDeserializer<T>?): ol.p_2<T> {
        val gson: Gson = GsonBuilder().registerTypeAdapter(type, adapter).create()
        // Each call builds its own Gson, with the adapter registered only for the given type.
        // Stored JSON must pass the isNotEmpty predicate before it reaches fromJson.
        val configs = cm.m(storage.observeConfig()) { it.isNotEmpty() }
            .v { json: String -> gson.fromJson<T>(json, type) }
        return cm.i_2(configs, { }, vl.a_2.d, vl.a_2.c)
            .l { }
    }

    override
    /**
     * Works like getConfig but reads storage.observeCrossConfig() and always parses into
     * LanviTecConfig.
     */
    fun getLanviTec(adapter: com.google.gson.JsonDeserializer<*>?): ol.p_2<*> {
        val gson: Gson = GsonBuilder().registerTypeAdapter(LanviTecConfig::class.java, adapter).create()
        val lanviTec = cm.m(storage.observeCrossConfig()) { it.isNotEmpty() }
            .v { json: String -> gson.fromJson(json, LanviTecConfig::class.java) }
        return cm.i_2(lanviTec, { }, vl.a_2.d, vl.a_2.c)
            .l { }
    }

    override
    fun getUpdates(): ol.p_2<Unit> {
        return updates
    }

    override
    fun setProvider(provider: RequestParamsProvider) {
        this.provider = provider
    }

    override
    /**
     * Clearing requested on each emission stops that flag from blocking later non-forced fetches.
     * The provider != null predicate means no forced fetch starts before setProvider.
     */
    fun onAbApply(abApplyObservable: ol.p_2<Unit>) {
        // fetch config 500 ms after the last abApplyObservable update
        val applied = cm.i_2(abApplyObservable, { requested = false }, vl.a_2.d, vl.a_2.c)
        cm.m(applied) { provider != null }
            .i(500L)
            .G(
                { fetch(true) }, vl.a_2.e, vl.a_2.c
            )
    }

    /**
     * SingletonHolder builds a single ConfigModule from a Context. get(), api and instance all
     * delegate to getInstance(), and FACTORY is the companion itself.
     */
    companion object Factory : SingletonHolder<ConfigApi, Context>(::ConfigModule) {
        fun get(): ConfigApi = getInstance()

        @JvmField
        val FACTORY: Factory = this
        val api: ConfigApi get() = getInstance()
        val instance: ConfigApi @JvmName("instanceValue") get() = getInstance()
    }

    /**
     * This block comes after every property initializer, so storage, settings and updateSubject
     * already exist when these subscriptions are wired.
     */
    init {
        // notify subscribers once a stored config is available
        val storedConfig = cm.l0_2(cm.m(cm.q0_2(storage.observeConfig())) { it.isNotEmpty() })
        // Without a stored config, the default config asset is saved instead (ConfigChainFunction).
        @Suppress("UNCHECKED_CAST")
        val config = storedConfig.onErrorResumeNext(ConfigChainFunction(this, 0) as io.reactivex.functions.Function<Throwable, io.reactivex.SingleSource<String>>)
        dm.t_2(config) { updateSubject.onNext(Unit) }
            .v({ }, { })

        // Only true values of activeObservable get through, and fetch(false) still applies the
        // requested and 10-second guards.
        val sessionChanges = cm.m(settings.sessionTracker.activeObservable) { it == true }
        cm.i_2(sessionChanges, { fetch(false) }, vl.a_2.d, vl.a_2.c)
            .l { }
            .E()

        // Activity changes use the same non-forced fetch, so they are throttled in the same way as
        // session changes.
        val activeChanges = settings.activityTracker.observe(true)
        cm.i_2(activeChanges, { fetch(false) }, vl.a_2.d, vl.a_2.c)
            .E()
    }
}

package analytics.ets

import adid.AdidProvider
import analytics.session.EventPipelineImpl
import analytics.session.SessionInitializer
import analytics.session.SessionManager
import app.container2.AppComponent
import app.events2.SessionData
import identity.IdentityProvider
import android.content.Context
import android.os.Bundle
import androidx.annotation.WorkerThread
import androidx.room.Room
import app.ads.support.ConfigModule
import app.analytics.DefaultDeviceInfo
import app.analytics.DeviceParamsWriter
import app.analytics.ParamsWriter
import app.analytics.SessionParamsWriter
import app.analytics.mapper.GsonEventMapper
import app.analytics2.EventUploader
import app.analytics4.AnalyticsModule
import app.dalvavel.config.EtsConfig
import app.dalvavel.config.EtsConfigRepository
import app.events.EventRepository
import app.events.PendingCounterImpl
import app.events2.EtsEvent
import app.events2.EventSenderImpl
import app.events2.EventStore
import com.adjust.sdk.ActivityStateProviderImpl
import com.adjust.sdk.Adjust
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonSerializer
import com.google.gson.JsonDeserializer
import com.lorrafen.analytics.ets.config.ets.EtsConfigDeserializer
import com.lorrafen.analytics.ets.db.EtsDatabase
import ads.factory.AdCacheSingleton
import events.ApiEventSender
import events.EventTransportImpl
import net.bridevik.NetworkConnectivity

/**
 * The own event tracking service (ETS) of one app session, put together from its parts: the
 * pipeline fills and stores each event in the ETS database; SessionInitializer sends immediate
 * ones at once, batches go when enough are pending or on the batch timer; all through the
 * transport to the event server with the app's HTTP client.
 */
internal class EtsSdk @WorkerThread constructor(context: Context, val sessionId: String) {
    private val logger = AnalyticsModule
    private val appId: String = context.packageName
    private val dao = Room.databaseBuilder(context.applicationContext, EtsDatabase::class.java, "ets_events.db")
        .fallbackToDestructiveMigration()
        .build()
        .eventsDaoInternal()
    private val repository = EventRepository(dao, PendingCounterImpl(dao))

    // The mapper writes params as Gson's JSON of a Bundle: an object of the bundle's values.
    private val gson = GsonBuilder().registerTypeAdapter(Bundle::class.java, JsonSerializer<Bundle> { bundle, _, context ->
        JsonObject().apply { bundle.keySet().forEach { add(it, context.serialize(bundle.get(it))) } }
    }).create()

    val store = EventStore(repository, GsonEventMapper(gson))

    @Suppress("UNCHECKED_CAST")
    val config = EtsConfigRepository(ConfigModule.get(), EtsConfigDeserializer() as JsonDeserializer<EtsConfig>, logger)

    private val connectivity = NetworkConnectivity.from(context)
    val transport = (AdCacheSingleton.getOrCreate(context, config, appId) as EventTransportImpl)
        .apply { delegate = EventUploader(appId, connectivity) }
    val sender = EventSenderImpl(repository, ApiEventSender(appId, AdjustAdid, transport), config)

    private val writers: List<ParamsWriter> = listOfNotNull(
        DeviceParamsWriter(transport, DefaultDeviceInfo(context)),
        // Needs Adjust started (AdjustAdapter); without it events go without session params.
        runCatching { SessionParamsWriter(ActivityStateProviderImpl(logger = logger)) }.getOrNull()
    )
    val pipeline = EventPipelineImpl(config, store, writers, logger)
    private val initializer = SessionInitializer(config, pipeline, sender, logger)

    // Batch sends: the session manager sends stored events on a session start, on the send
    // interval and when enough are pending.
    private val sessionManager = SessionManager(
        config, SessionData(repository.observeCount(), sender), AppComponent.holder.getComponent().sessionTracker,
        transport, IdentityProvider.holder.getInstance(), logger
    )

    /** Hands the event with this session's id to the pipeline. */
    fun track(name: String, params: Bundle, immediate: Boolean) {
        params.putString("session_id", sessionId)
        pipeline.dispatch(EtsEvent(name, params, immediate))
    }

    /** The event server files events under the Adjust adid; none is sent before Adjust has one. */
    private object AdjustAdid : AdidProvider {
        override val adid: String? get() = Adjust.getAdid()
    }
}

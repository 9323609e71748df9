/*
 * Builds the consent object graph once, in the init block, from the given platform and session
 * services. A single ConsentComponentImpl supplies the stored settings. After legacy data is
 * migrated, each manager is built from those settings and from managers created before it, so the
 * order of statements is the dependency order. State stores are grouped in DataSourceContainer and
 * passed to trackers as CompositeStateListener sets. SyncCoordinator, TcfConsentObserver and
 * AdStateHolder are constructed but not kept.
 */
package app.container

import consent.tcf.AdStateHolder
import consent.tcf.ConsentManager as TcfVendorLists
import android.content.Context
import android.content.IntentFilter
import com.google.gson.GsonBuilder
import app.lat.LatManagerImpl as LatManager
import app.activity.ActivityTracker
import app.ads.core.EventTracker
import app.ads.nativead.ConsentFlowImpl
import app.ads.nativead.ConsentManager
import app.ads.partners.AdsPartnerList
import app.device2.DeviceInfo2 as DeviceInfo
import app.identity.IdentitySource
import ads.state2.ReadinessSource
import abtest.AbTestRepository
import app.session.SessionController
import consent.ConsentComponentImpl
import consent.applies.LocaleAppliesSource as AppliesSource
import ads.NetworkAppliesSource as NetworkAppliesRequest
import consent5.CcpaConsentSettings
import consent.events.ConsentEvents
import c8.GdprEventTracker as GdprConsentTracker
import consent.helper.ConsentHelper
import app.consent4.LegacyConsentMigration
import consent3.ConsentStateImpl
import ads.ConsentManager as CacheDiskStoreOps
import ads.NetworkAppliesSource
import app.consent9.ConsentStorageImpl
import ads2.ConsentNetworkApi as ConsentApi
import ads2.SyncCoordinator
import consent.tcf.TcfConsentManager
import consent.tcf.TcfConsentObserver
import listeners.CompositeStateListener
import listeners.StateListener
import net.bridevik.HttpConnectivity
import ol.p_2
import util.broadcast.BroadcastReceiverSource
import util.lazy.ClockImpl
import schedulers.Threads as AppSchedulers

/**
 * The constructor parameters are not stored as fields; they reach the rest of the code only
 * through the objects built from them in init.
 */
internal class AppComponent(
    context: Context,
    consent: ConsentManager,
    connectionManager: HttpConnectivity,
    identitySource: IdentitySource,
    applicationTracker: ReadinessSource,
    activityTracker: ActivityTracker,
    sessionTracker: SessionController,
    abTestRepository: AbTestRepository,
    deviceInfo: DeviceInfo
) {

    val sessionManager: LatManager
    val productsController: CacheDiskStoreOps
    val appliesSource: AppliesSource
    val adsController: AdsPartnerList
    val consentController: ConsentStorageImpl
    val impressionTracker: TcfConsentManager
    val purchaseController: CcpaConsentSettings
    /**
     * Built from five of the managers above, so it must be assigned after all of them.
     */
    val providers: DataSourceContainer
    val coreModule: ConsentFlowImpl
    val consentHelper: ConsentHelper
    val vendorListRepository: app.consent.VendorListRepository
    val vendorLists: TcfVendorLists

    init {
        val eventTracker = EventTracker.instance
        val clock = ClockImpl()
        // serializeNulls makes this Gson write null fields explicitly; the same instance is shared
        // by the consent component and ConsentApi.
        val gson = GsonBuilder().serializeNulls().create()
        val consentComponent =
            ConsentComponentImpl(context, gson)
        // Every manager below is created only after migrate() returns, so each one starts from the
        // migrated stored state.
        LegacyConsentMigration(context, consentComponent).migrate()

        sessionManager =
            LatManager(applicationTracker, consentComponent.lat, identitySource)

        // Kept local, because only productsController uses it.
        val networkAppliesSource = NetworkAppliesSource(context, connectionManager)
        productsController =
            CacheDiskStoreOps(
                sessionTracker, consentComponent.applies,
                networkAppliesSource
            )

        // Emits whenever the system locale changes
        val localeChanges = p_2.h(
            BroadcastReceiverSource(
                context,
                IntentFilter("android.intent.action.LOCALE_CHANGED")
            )
        ).z(AppSchedulers.background)
        // A second instance of the same ads.NetworkAppliesSource class, built from the same
        // context and connection manager, and given only to AppliesSource.
        val appliesRequest = NetworkAppliesRequest(context, connectionManager)
        // Takes both the locale-change stream and productsController, so it must be built after
        // both.
        appliesSource = AppliesSource(
            localeChanges,
            consentComponent.applies,
            context,
            productsController,
            appliesRequest
        )

        adsController =
            AdsPartnerList(consentComponent.adsPartnerSettings)

        consentController =
            ConsentStorageImpl(consentComponent.easyConsent, clock)

        // Receives productsController, sessionManager, appliesSource and adsController, so it must
        // come after all four; its ConsentStateImpl is created here and passed to nothing else.
        impressionTracker = TcfConsentManager(
            consentComponent.gdprStore,
            clock,
            productsController,
            sessionManager,
            appliesSource,
            adsController,
            ConsentStateImpl(),
            consentComponent.vendorListSettings
        )

        purchaseController =
            CcpaConsentSettings(consentComponent.ccpa, productsController, clock)

        // The stores inside this container are read when coreModule and consentEvents are built,
        // so it must exist before both.
        providers = DataSourceContainer(
            sessionManager,
            productsController,
            consentController,
            impressionTracker,
            purchaseController
        )

        // The GDPR tracker gets five stores as one composite listener, plus syncStore and
        // localStore passed separately, so localStore reaches it both inside the set and directly.
        coreModule = ConsentFlowImpl(
            consentComponent.consent,
            GdprConsentTracker(
                CompositeStateListener(
                    setOf<StateListener>(
                        providers.localStore,
                        providers.remoteStore,
                        providers.cacheStore,
                        providers.fileStore,
                        providers.memoryStore
                    )
                ),
                providers.syncStore,
                providers.localStore
            ),
            consentController,
            impressionTracker,
            purchaseController,
            productsController,
            sessionManager,
            sessionTracker,
            activityTracker,
            consent,
            connectionManager
        )

        val consentApi =
            ConsentApi(
                context,
                connectionManager,
                gson
            )

        // Unlike the tracker's set above, this set also includes syncStore, making six listeners.
        val consentEvents = ConsentEvents(
            CompositeStateListener(
                setOf<StateListener>(
                    providers.localStore,
                    providers.remoteStore,
                    providers.syncStore,
                    providers.cacheStore,
                    providers.fileStore,
                    providers.memoryStore
                )
            )
        )

        // Not kept in a field; it is built after coreModule and consentApi, which it takes as
        // arguments.
        SyncCoordinator(
            consentComponent.sync,
            sessionManager,
            productsController,
            coreModule,
            sessionTracker,
            identitySource,
            deviceInfo,
            consentApi,
            consentEvents
        )

        // The instance is not kept, and impressionTracker is the only thing it receives.
        TcfConsentObserver(impressionTracker)

        consentHelper = ConsentHelper(context)

        // Keeps vendor_list.json current: a GDPR answer, a server version or region change starts a download.
        vendorListRepository = app.consent.VendorListRepositoryImpl(
            impressionTracker.stateChanges.toFlowable(io.reactivex.BackpressureStrategy.LATEST),
            consentComponent.vendorListSettings, context,
            app.consent.ConsentRegionProvider(productsController, consentComponent.applies.serverVersion),
            app.consent.VendorListHttpLoader(context, connectionManager)
        )
        // Takes both impressionTracker and vendorListRepository, so it must follow the repository.
        vendorLists = TcfVendorLists(impressionTracker, vendorListRepository)
        // An accept given before the vendor list was read is recorded against the list once it is.
        AdStateHolder(vendorLists, impressionTracker)
    }

    // What the consent screens read: the state listeners and the GDPR consent.
    val stateListeners get() = providers
    /**
     * Returns the same TcfConsentManager object that impressionTracker holds.
     */
    val consentManager get() = impressionTracker
}

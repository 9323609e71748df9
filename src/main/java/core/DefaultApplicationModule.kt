/*
 * Builds the SDK's object graph once and exposes each component through the ApplicationModule
 * interface. Every dependency is a constructor parameter whose default is built from parameters
 * declared before it, so the same JsEngine, HTTP controller, error controller, thread assert and
 * coroutine scope are handed to many components, and a caller can swap any one by passing it
 * explicitly. The stored properties re-expose these instances, several under interface names that
 * differ from the parameter names. The factory methods then build per-screen presenters on demand,
 * reusing the shared instances and the module scope.
 */
package core

import android.content.Context
import android.os.Build
import android.os.PowerManager
import app.activity.jobs.AdContext
import app.ad.Ad
import app.ad.RequiredInformation
import app.ad.UiComponents
import app.ads.core.EventSink
import app.consent8.MeasurementManager
import app.consent8.MeasurementManagerImpl
import app.events3.EventSession
import app.events3.EventSessionImpl
import app.initialization.InitializationController
import app.initialization.ShowController
import app.initialization.ViewController
import app.initialization.ViewControllerImpl
import app.media2.BitmapCache
import app.media2.ConnectionTypeProvider
import app.media2.ContextDelegate
import app.media2.ErrorDialogPresenter
import app.media2.JsLoggerBridge
import app.media2.NativeTimerManager
import app.media2.PictureCache
import app.media2.SuspendContextDelegate
import app.model.DeviceParameters
import app.model.MraidParameters
import app.model.PreloadedVastData
import app.model.QueryParameters
import app.model.VastCacheImpl
import app.network.DefaultNetworkMonitor
import app.network.HttpNetworkController
import app.network.HttpRequests
import app.network.JsNetworkController
import app.network.LegacyNetworkMonitor
import app.network.NetworkMonitor
import app.presentation.ActivityResultListener
import app.presentation.AdStateTracker
import app.presentation.DefaultPresentationRegistry
import app.presentation.PresentationRegistry
import app.ui.OfferActivityPresenter
import app.ui.RequiredInfoPresenter
import app.activity.jobs.DelegatingViewComponents
import valvabex.AdEvent
import ads.reporting.AdSessionTracker
import ads.reporting.ClientErrorController
import ads.reporting.DefaultEventController
import ads.reporting.ErrorReportController
import ads.reporting.EventController
import ads.reporting.ParameterControllerImpl
import bidding.draratix.AnalyticsTracker
import bidding.draratix.HyprBiddingBridge
import bus.JsEventBus
import com.draratix.android.sdk.assert_.DefaultThreadAssert
import com.draratix.android.sdk.assert_.ThreadAssert
import com.draratix.android.sdk.consent.ConsentStatus
import com.draratix.android.sdk.powersavemode.DefaultPowerSaveModeListener
import com.draratix.android.sdk.powersavemode.PowerSaveModeListener
import draratix.storage.EventTracker
import draratix.storage.LocalStorageBridge
import draratix.storage.LocalStorageManager
import jsengine.JsEngine
import jsengine.QuickJsEngine
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.plus
import offer.OfferEventReporter
import offer.OfferStateHolder
import placement.PlacementController
import placement.PlacementControllerImpl
import preload.AdEventBus
import preload.CacheController
import preload.PreloadController
import preload.PreloadHandle
import preload.PreloadedMraidManager
import tracking.createAdSessionTracker

/**
 * Application module that creates and holds the SDK components.
 *
 * @param context Android context
 * @param distributorId distributor ID
 * @param userId user ID
 * @param consentStatus consent status of the user
 */
internal class DefaultApplicationModule constructor(
    context: Context,
    distributorId: String,
    userId: String,
    consentStatus: ConsentStatus,
    override val scope: CoroutineScope =
        MainScope() + CoroutineName("DraraTixController"),
    override val threadAssert: ThreadAssert = DefaultThreadAssert(),
    networkController: HttpRequests = HttpNetworkController(context),
    connectionTypeProvider: ConnectionTypeProvider = ConnectionTypeProvider(context),
    parameters: DeviceParameters = DeviceParameters(
        context,
        distributorId,
        userId,
        connectionTypeProvider
    ),
    jsEngine: JsEngine = QuickJsEngine(Dispatchers.IO),
    clientErrorController: ClientErrorController = ErrorReportController(
        parameters,
        jsEngine,
        networkController,
        threadAssert,
        scope
    ).also { threadAssert.setClientErrorController(it) },
    powerSaveModeController: PowerSaveModeListener = DefaultPowerSaveModeListener(
        context,
        context.getSystemService(Context.POWER_SERVICE) as PowerManager, scope
    ),
    cacheController: CacheController = CacheController(
        clientErrorController,
        context,
        networkController,
        scope,
        threadAssert
    ),
    vastParameterSource: VastCacheImpl = VastCacheImpl(cacheController),
    initializationController: InitializationController = InitializationController(
        jsEngine,
        parameters,
        clientErrorController,
        context, scope, threadAssert
    ),
    mraidManager: PreloadedMraidManager = PreloadedMraidManager(
        context,
        clientErrorController,
        scope
    ),
    eventTracker: EventTracker = LocalStorageManager(context, jsEngine, scope, threadAssert),
    measurementManager: MeasurementManager = MeasurementManagerImpl(
        jsEngine,
        consentStatus,
        scope
    ),
    connectionInfo: StorageProvider = StorageHelper(context),
    localStorageBridge: LocalStorageBridge = LocalStorageBridge(context, jsEngine),
    mraidParameterSource: MraidParameters = MraidParameters(mraidManager),
    eventController: EventController = DefaultEventController(
        jsEngine,
        distributorId,
        userId,
        parameters,
        clientErrorController,
        networkController,
        threadAssert
    ),
    placementController: PlacementController = PlacementControllerImpl(
        jsEngine,
        QueryParameters(arrayOf(parameters, vastParameterSource, mraidParameterSource))
    ),
    parameterController: ParameterControllerImpl = ParameterControllerImpl(
        context,
        jsEngine,
        parameters,
        vastParameterSource,
        mraidParameterSource,
        vastParameterSource,
        powerSaveModeController,
        connectionTypeProvider,
        scope
    ),
    imageCacheManager: BitmapCache = PictureCache(context, networkController),
    adLoader: PreloadController = PreloadController(
        jsEngine, clientErrorController,
        cacheController, mraidManager,
        imageCacheManager, context,
        scope
    ),
    viewController: ViewController = ViewControllerImpl(
        networkController,
        connectionInfo,
        clientErrorController
    ),
    assetPreloader: ContextDelegate = SuspendContextDelegate(),
    assetLoader: JsLoggerBridge = JsLoggerBridge(jsEngine),
    nativeTimerManager: NativeTimerManager = NativeTimerManager(jsEngine, scope),
    jsNetworkController: JsNetworkController = JsNetworkController(networkController, jsEngine, scope),
    analyticsTracker: AnalyticsTracker = HyprBiddingBridge(jsEngine),
    eventBus: AdEventBus = JsEventBus(jsEngine),
    eventSession: EventSession = EventSessionImpl(jsEngine, scope),
    presentationRegistry: PresentationRegistry = DefaultPresentationRegistry(eventSession, jsEngine, scope),
    ) : ApplicationModule {

    // Same context every default component was built with.
    override val context: Context = context

    // Stored as given; the default DeviceParameters and DefaultEventController were built with the
    // same two IDs.
    override val distributorId: String = distributorId
    override val userId: String = userId

    // platformData is the same DeviceParameters instance that feeds the error controller,
    // initialization, placement query parameters and parameter controller.
    override val platformData: DeviceParameters = parameters
    // The core endpoint handlers cast this to DefaultEventController before setting URLs, so a
    // replacement passed in must be that class; the default is.
    override val endpoints: EventController = eventController
    // Built over a QueryParameters that combines device, VAST and MRAID parameter sources, in that
    // array order.
    override val placementController: PlacementController = placementController

    // deviceInfo is the same HTTP controller instance used by the error, cache, event, picture
    // cache and view controllers.
    override val deviceInfo: HttpRequests = networkController

    // adRepository is the shared JsEngine, running on Dispatchers.IO by default;
    // createOfferActivityPresenter also uses it to create the session tracker.
    override val adRepository: JsEngine = jsEngine
    override val imageCacheManager: BitmapCache = imageCacheManager

    // showController exposes the InitializationController instance under the ShowController type.
    override val showController: ShowController = initializationController
    // By default this controller is registered with threadAssert during construction, before any
    // later default parameter is built.
    override val clientErrorController: ClientErrorController = clientErrorController
    // The default listener receives the system PowerManager and the module scope, and is also fed
    // to the parameter controller.
    override val powerSaveModeListener: PowerSaveModeListener = powerSaveModeController
    // sessionManager holds the CacheController; the cache clear and identity check handlers cast
    // it back to CacheController, so a replacement must still be one.
    override val sessionManager: PreloadHandle = cacheController
    override val assetPreloader: ContextDelegate = assetPreloader

    // The same VastCacheImpl, built on the cache controller, also serves as a query parameter
    // source and is passed twice to the parameter controller.
    override val preloadedVastData: PreloadedVastData = vastParameterSource
    // downloadManager is the PreloadedMraidManager also used by the MRAID parameters and the
    // preload controller.
    override val downloadManager: PreloadedMraidManager = mraidManager
    override val eventTracker: EventTracker = eventTracker
    override val measurementManager: MeasurementManager = measurementManager
    // connectionInfo is a StorageHelper by default and is also handed to the view controller.
    override val connectionInfo: StorageProvider = connectionInfo
    override val assetLoader: JsLoggerBridge = assetLoader
    // The preload controller shares the cache controller, MRAID manager and picture cache held by
    // this module.
    override val adLoader: PreloadController = adLoader
    override val viewController: ViewController = viewController

    override val analyticsTracker: AnalyticsTracker = analyticsTracker
    override val eventBus: AdEventBus = eventBus
    // The same event session is given to the presentation registry, so both use one instance.
    override val eventSession: EventSession = eventSession
    override val presentationRegistry: PresentationRegistry = presentationRegistry

    // Starts null and is mutable; nothing in this class sets it.
    override var activityContext: AdContext? = null
    // Type is inferred from the constructor's ConsentStatus; the default MeasurementManagerImpl
    // was built with the same value.
    override val consentStatus = consentStatus

    // Returns a new DelegatingViewComponents per call; both arguments may be null and are passed
    // unchanged along with the module scope.
    override fun createViewComponents(
        activityResultListener: ActivityResultListener?,
        uiComponents: UiComponents?
    ): DelegatingViewComponents =
        DelegatingViewComponents(activityResultListener, uiComponents, scope)

    // Assembles a fresh AdActivityModule per call from the passed module and new per-offer
    // helpers, then wraps it in a presenter. Distributor id, endpoints, scope and context come
    // from the applicationModule argument, while userId and the JS engine come from this instance.
    override fun createOfferActivityPresenter(
        applicationModule: ApplicationModule,
        ad: Ad,
        activityResultListener: ActivityResultListener,
        identifier: String?,
        placementName: String,
        catalogFrameParams: String,
        valvaBex: Flow<AdEvent>?,
        adSessionTracker: AdSessionTracker?,
        adStateTracker: AdStateTracker
    ): OfferActivityPresenter {
        // The session tracker is always created here; the passed one is not used.
        val sessionTracker =
            createAdSessionTracker(adRepository, applicationModule.distributorId, userId, ad.type)
        // Reports through the passed module's event controller and scope.
        val eventReporter = OfferEventReporter(applicationModule.endpoints, applicationModule.scope)
        val errorDialogPresenter = ErrorDialogPresenter()
        val context = applicationModule.context
        // API level picks the monitor: for example SDK_INT 23 gives LegacyNetworkMonitor, and 24
        // or higher gives DefaultNetworkMonitor.
        val networkMonitor: NetworkMonitor =
            if (Build.VERSION.SDK_INT < 24) LegacyNetworkMonitor(context) else DefaultNetworkMonitor(context)
        // A new state holder per call, so each presenter gets its own.
        val offerStateHolder = OfferStateHolder()
        // The nullable identifier and valvaBex are passed through unchanged.
        val activityModule = AdActivityModule(
            applicationModule,
            ad,
            activityResultListener,
            identifier,
            placementName,
            catalogFrameParams,
            eventReporter,
            valvaBex,
            sessionTracker,
            errorDialogPresenter,
            networkMonitor,
            offerStateHolder,
            adStateTracker
        )
        // The presenter receives all its collaborators only through the activity module.
        return OfferActivityPresenter(activityModule)
    }

    // Passes every argument through unchanged and adds this module's scope; the image cache,
    // platform data and VAST data used are those given by the caller, not this module's fields.
    override fun createRequiredInfoPresenter(
        activityResultListener: ActivityResultListener?,
        imageCacheManager: BitmapCache,
        platformData: DeviceParameters,
        preloadedVastData: PreloadedVastData,
        uiComponents: UiComponents?,
        requiredInformation: List<RequiredInformation>
    ): RequiredInfoPresenter =
        RequiredInfoPresenter(
            activityResultListener,
            imageCacheManager,
            platformData,
            preloadedVastData,
            uiComponents,
            requiredInformation,
            scope
        )
}

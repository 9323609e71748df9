/*
 * Implements the SDK entry points on top of a DraraTixController2 that initialize builds and
 * replaces on the main thread. Initialization checks the OS level, the system WebView and the ids,
 * then starts the controller. On success the controller is kept; on failure it is dropped and a
 * 15-second cooloff begins, during which calls report failure after one second. Queries read
 * through the current controller and fall back to neutral values when there is none.
 */
package core

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import androidx.webkit.WebViewCompat
import common.CampaignCache
import com.draratix.android.sdk.consent.ConsentStatus
import com.draratix.android.sdk.core.DraraTixIf
import com.draratix.android.sdk.core.DraraTixIf.DraraTixInitializationListener
import com.draratix.android.sdk.core.DraraTixState
import com.draratix.android.sdk.placement.Placement
import com.draratix.android.sdk.placement.PlacementType
import com.draratix.android.sdk.utility.DraraTixLog
import config.ConfigRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import placement.PlacementImpl
import webview.WebViewHelper

/**
 * StaticFieldLeak lint is suppressed for the class; the controller it holds is built from the
 * application context, not the caller's.
 */
@SuppressLint("StaticFieldLeak")
class DraraTixDelegate : DraraTixIf {

    private val configStore: ConfigRepository = ConfigRepository()

    // Parent job of every coroutine launched by this delegate
    private val scope: Job = dq.e_2.b()

    val webViewHelper = WebViewHelper()

    /**
     * Set after a failed start and cleared 15 seconds later or on a successful start; while true,
     * initialize builds no controller.
     */
    private var inCooloff = false

    /**
     * Null before the first initialize and after a failed start; the queries below fall back when
     * it is null.
     */
    var controller: DraraTixController2? = null
    var initializationListener: DraraTixInitializationListener? = null

    val mediationInfo: MediationInfo
    val coroutineScope: CoroutineScope

    /**
     * Gives an empty map when there is no controller or any link in the services chain is null.
     */
    suspend fun getAdCacheState(): Map<String, Boolean> {
        return (controller?.services?.preloadHandle()?.getAdCacheState() ?: mapOf())
    }

    override val initializationState: DraraTixState
        get() = controller?.state ?: DraraTixState.NOT_INITIALIZED

    override val placements: Set<Placement>
        get() = controller?.services?.placementStore()?.getPlacements() ?: setOf()

    var testMode = false

    init {
        mediationInfo = MediationInfoHolder.mediationInfo
        // Coroutines launched here run on the main thread, so the controller and inCooloff writes
        // inside them do not race each other.
        coroutineScope = CoroutineScope(Dispatchers.Main + scope)
    }

    override fun initialize(
        context: Context,
        distributorId: String?,
        userId: String?,
        consentStatus: ConsentStatus,
        testMode: Boolean,
        initializationListener: DraraTixInitializationListener?
    ) {
        // Stored before any check, so it is kept even when initialization fails at once.
        this.testMode = testMode

        // Below API level M the call fails at once through the listener passed in, leaving
        // controller and inCooloff untouched.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            DraraTixLog.e("DraraTix requires Android OS version 5.0 or newer. SDK disabled.")
            initializationListener?.initializationFailed()
        } else if (WebViewCompat.getCurrentWebViewPackage(context) == null) {
            DraraTixLog.e("DraraTix requires a system webview be enabled.  Please enable your system webview.")
            initializationListener?.initializationFailed()
        } else {
            // A null id throws IllegalStateException to the caller here, before any coroutine is
            // launched.
            checkNotNull(userId) { "userId must be non-null." }
            checkNotNull(distributorId) { "distributorId must be non-null." }

            if (inCooloff) {
                // During cooloff the failure goes, after one second, to the listener stored by an
                // earlier call rather than the one passed now.
                coroutineScope.launch {
                    kotlinx.coroutines.delay(1_000)
                    DraraTixLog.i("DraraTix Initialization Failed recently, please wait before trying again.")
                    this@DraraTixDelegate.initializationListener?.initializationFailed()
                }
            } else {
                cn.b_2.c(scope)

                coroutineScope.launch {
                    DraraTixLog.setup(context)
                    // The listener is stored inside the coroutine, so the callbacks below and any
                    // later cooloff failure reach it.
                    this@DraraTixDelegate.initializationListener = initializationListener
                    // Any previous controller gets prepare() before the new one replaces it.
                    controller?.prepare()

                    withContext(Dispatchers.Main) {
                        controller = DraraTixController2(
                            context.applicationContext.applicationContext,
                            distributorId,
                            userId,
                            consentStatus
                        )
                        val newController = controller
                        // Success adopts result.controller, Existing keeps the controller just
                        // built, and Failure clears it.
                        when (val result = newController?.startController(null)) {
                            is DraraTixController2.InitResult.Success -> {
                                controller = result.controller
                                inCooloff = false
                                this@DraraTixDelegate.initializationListener?.initializationComplete()
                            }

                            is DraraTixController2.InitResult.Existing -> {
                                controller = newController
                                inCooloff = false
                                this@DraraTixDelegate.initializationListener?.initializationComplete()
                            }

                            is DraraTixController2.InitResult.Failure -> {
                                controller = null
                                inCooloff = true
                                coroutineScope.launch {
                                    // wait a bit to re-request the init.  if called multiple times
                                    // within this time frame, return an error.  but don't disable
                                    // the SDK.
                                    delay(15_000)
                                    inCooloff = false
                                }
                                this@DraraTixDelegate.initializationListener?.initializationFailed()
                            }

                            // A null result fires no listener callback.
                            null -> {}
                        }
                    }
                }
            }
        }
    }

    override fun sessionToken(): String? {
        var session: String? = null
        // True only when a controller exists and is not INITIALIZATION_COMPLETE; with no
        // controller it is false, so the lookup below runs and yields null.
        val hzNotInitialized = controller?.let {
            if (it.state != DraraTixState.INITIALIZATION_COMPLETE) {
                DraraTixLog.w("DraraTix is not initialized.  Please call DraraTix.initialize and wait for DraraTixInitializationListener.setInitializationComplete to proceed")
                true
            } else false
        } == true
        if (hzNotInitialized) {
            DraraTixLog.e("DraraTix needs to be initialized before retrieving session token")
        } else {
            // Any exception from the token lookup is logged, and the method returns null.
            try {
                session = controller?.sessionManager?.token()
            } catch (e: Exception) {
                DraraTixLog.e("There was an error generating the session token")
            }
        }

        return session
    }

    override fun setConsentStatus(consentStatus: ConsentStatus) {
        controller?.services?.consentHandle()?.setConsent(consentStatus)
    }

    override fun setUnityVersion(version: String?) {
        mediationInfo.unityVersion = version
    }

    override fun setMediationProvider(
        mediationProvider: String?,
        mediationProviderVersion: String?,
        mediationAdapterVersion: String?
    ) {
        // These are written onto the mediationInfo taken from MediationInfoHolder at construction,
        // whether or not initialize has run.
        mediationInfo.mediationProvider = mediationProvider
        mediationInfo.mediationProviderVersion = mediationProviderVersion
        mediationInfo.mediationAdapterVersion = mediationAdapterVersion
    }

    override fun getPlacement(placementName: String): Placement {
        // With no controller, or when findPlacement returns null, a new INVALID placement with a
        // new CampaignCache is returned under the requested name, so callers never get null.
        return controller?.findPlacement(placementName) ?: PlacementImpl(CampaignCache(), PlacementType.INVALID, placementName)
    }

    override fun initialize(
        context: Context,
        distributorId: String?,
        userId: String?,
        initializationListener: DraraTixInitializationListener?
    ) {
        // Uses CONSENT_STATUS_UNKNOWN as the consent and false as testMode.
        initialize(context, distributorId, userId, ConsentStatus.CONSENT_STATUS_UNKNOWN, false, initializationListener)
    }

    override fun initialize(
        context: Context,
        distributorId: String?,
        userId: String?,
        consentStatus: ConsentStatus,
        initializationListener: DraraTixInitializationListener?
    ) {
        // Keeps the given consent and sets testMode to false.
        initialize(context, distributorId, userId, consentStatus, false, initializationListener)
    }
}

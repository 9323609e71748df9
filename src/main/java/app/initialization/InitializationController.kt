/*
 * Bridges a suspending Kotlin initialization call and a script running in the JS engine. At
 * construction the controller exposes itself to JS, so the script can call the
 * @RetainMethodSignature methods. initialize stores the delegator and continuation, listens for JS
 * errors and launches the script. JS then ends the call through initializationFailed,
 * updateJavascript or initializationSuccessWithPlacements, or an engine error ends it; each path
 * goes through deliverResult, which resumes the caller at most once. Other callbacks forward
 * endpoints, logging and Open Measurement setup on the controller's scope.
 */
package app.initialization

import jsengine.execute

import android.annotation.SuppressLint
import android.content.Context
import com.draratix.android.sdk.annotation.RetainMethodSignature
import com.draratix.android.sdk.assert_.ThreadAssert
import com.draratix.android.sdk.utility.DraraTixLog
import com.draratix.android.sdk.utility.DraraTixProperties
import com.iab.omid.library.jungroup.Omid
import com.iab.omid.library.jungroup.adsession.Partner
import core.DraraTixController
import jsengine.JsEngine
import jsengine.JsListener
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import app.model.DeviceParameters
import app.model.ParameterSource
import openmeasurement.OpenMeasurementController
import ads.reporting.ClientErrorController
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * This class acts as the controller for initialization
 */
@SuppressLint("AddJavascriptInterface")
internal class InitializationController(
    val jsEngine: JsEngine,
    val platformData: DeviceParameters,
    private val errorCaptureController: ClientErrorController,
    private val context: Context,
    scope: CoroutineScope,
    private val threadAssert: ThreadAssert
) : PresenterEvent, CoroutineScope by scope + CoroutineName("InitializationController"),
    JsListener {

    /**
     * Set only by initialize. Callbacks that read it before then throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var initializationDelegator: InitializationDelegator
    /**
     * Non-null only from initialize until the first delivered result, which makes delivery
     * single-shot.
     */
    private var initializationContinuation: Continuation<InitializationResult>? = null

    fun getInitializationDelegator(): InitializationDelegator {
        return initializationDelegator
    }

    init {
        // Registered at construction so the script launched later by initialize can already call
        // back under this name.
        jsEngine.setGlobal(this, "HYPRInitListener")
    }

    /**
     * Starts initialization in the JS engine and suspends until a result is delivered.
     */
    suspend fun initialize(
        delegator: InitializationDelegator,
        parameterSource: ParameterSource,
    ): InitializationResult = suspendCoroutine { continuation ->
        initializationDelegator = delegator
        // Stored before the script is launched, so even a callback that arrives immediately finds
        // it.
        initializationContinuation = continuation

        // A base URL with port 8443 yields "host:8443". Without an explicit port, URL.port is -1
        // and only the host is used.
        val endpoint = URL(DraraTixProperties.getBaseUrl()).let {
            if (it.port != -1) "${it.host}:${it.port}" else it.host
        }
        // Lets onJsError end the suspended call; deliverResult removes the listener again.
        jsEngine.addListener(this)

        // The parameters are inserted into the script source as they are. The caller stays
        // suspended until deliverResult resumes it.
        launch {
            jsEngine.execute(
                """
          const HYPRInitializationController = new InitializationController("$endpoint");
          HYPRInitializationController.initialize(${parameterSource.getParameters()});
          """
            )
        }
    }

    override fun onJsError(error: String) {
        deliverResult(
            InitializationResult.Error(error)
        )
    }

    fun deliverResult(result: InitializationResult) {
        val continuation = initializationContinuation
        // A null continuation means a result already arrived or initialize never ran; the later
        // result is reported and dropped.
        if (continuation == null) {
            errorCaptureController.reportError(
                6,
                "Initialization received complete already. Ignoring ${result::class.java.simpleName}",
                4
            )
            return
        }

        // Cleared before resuming, so a nested deliverResult is ignored instead of resuming twice,
        // which would throw IllegalStateException.
        initializationContinuation = null
        continuation.resume(result)
        jsEngine.removeListener(this)
    }

    /**
     * This method may be called with JS to report pre initialization failures like 406s
     */
    @RetainMethodSignature
    fun initializationFailed(error: String) {
        // A 406 means an upgrade is required
        if (error.contains("406")) {
            // Any message containing "406" anywhere, such as "HTTP 406", maps to UpgradeRequired.
            deliverResult(InitializationResult.UpgradeRequired)
        } else {
            deliverResult(InitializationResult.Error(error))
        }
    }

    /**
     * This method may be called with JS to initialize Open Measurement SDK
     */
    @RetainMethodSignature
    fun initializeOMSDK(
        omSdkUrl: String,
        omPartnerName: String,
        omApiVersion: String
    ) {
        // Runs on the controller's scope, where the main-thread assertions below must hold.
        launch {
            // Assumes the delegator is a DraraTixController; any other type throws
            // ClassCastException here.
            val controller = getInitializationDelegator() as DraraTixController
            controller.applicationModule.threadAssert.runningOnMainThread()
            val appContext = controller.applicationModule.appContext
            val networkController = controller.applicationModule.networkController
            val assert = controller.applicationModule.threadAssert
            val coroutineScope = controller.applicationModule.scope
            val ioDispatcher = Dispatchers.IO
            assert.runningOnMainThread()

            // Only IllegalArgumentException is turned into false; any other exception escapes the
            // coroutine.
            val activated = try {
                Omid.activate(appContext)
                true
            } catch (e: IllegalArgumentException) {
                DraraTixLog.e("Open Measurement SDK failed to activate with exception: ${e.localizedMessage}")
                false
            }

            var omController: OpenMeasurementController? = null
            if (!activated) {
                DraraTixLog.e("Open Measurement SDK failed to activate")
            } else {
                val partner = try {
                    Partner.createPartner(omPartnerName, omApiVersion)
                } catch (e: IllegalArgumentException) {
                    DraraTixLog.e("Error creating Open Measurement Partner with error: ${e.localizedMessage}")
                    // Stores null, just as a failed activation does, before leaving the coroutine.
                    controller.applicationModule.openMeasurementController = omController
                    return@launch
                }
                val created = OpenMeasurementController(
                    partner,
                    networkController,
                    assert,
                    omSdkUrl,
                    appContext,
                    coroutineScope,
                    ioDispatcher
                )
                omController = created
                // The fetch runs in its own coroutine and is not awaited; the controller is
                // assigned below whatever the fetch's outcome.
                created.launch {
                    created.fetchOmSdkJavascript()
                }
            }
            controller.applicationModule.openMeasurementController = omController
        }
    }

    /**
     * This method may be called by JS with an endpoint that will be used later
     * for completion notifications.
     */
    @RetainMethodSignature
    fun setCompletionEndpoint(completionEndpoint: String) {
        // Needs initialize to have set the delegator before JS calls this.
        launch {
            getInitializationDelegator().setCompletionEndpoint(completionEndpoint)
        }
    }

    /**
     * This method may be called with JS to set the duration update handler endpoint
     */
    @RetainMethodSignature
    fun setDurationUpdateEndpoint(durationUpdateEndpoint: String) {
        launch {
            getInitializationDelegator().setDurationUpdateEndpoint(durationUpdateEndpoint)
        }
    }

    /**
     * This method may be called with JS to enable or disable all DraraTix logging.
     */
    @RetainMethodSignature
    fun setEnableAllLogs(enabled: Boolean) {
        launch {
            // Runs on the scope, so the change may take effect after this call returns.
            DraraTixLog.setAllLoggingEnabled(context, enabled)
        }
    }

    /**
     * This method may be called with JS to set the sharing handler endpoint
     */
    @RetainMethodSignature
    fun setSharingEndpoint(sharingEndpoint: String) {
        launch {
            getInitializationDelegator().setSharingEndpoint(sharingEndpoint)
        }
    }

    /**
     * This method may be called with JS to update the JS path
     */
    @RetainMethodSignature
    fun updateJavascript(
        url: String,
        mobileJsVersion: Int,
        revision: Int
    ) {
        DraraTixLog.d("updateJavascript to version $mobileJsVersion")
        // Ends initialization with a request to load new JS from url. mobileJsVersion is only
        // logged and not stored.
        deliverResult(InitializationResult.JavascriptUpdate(url, revision))
    }

    @RetainMethodSignature
    fun initializationSuccessWithPlacements(
        placementsJsonString: String,
        mobileJsVersion: Int,
    ) {
        // Stored before resuming, so code that runs after initialize returns already sees the
        // version.
        platformData.mobileJsVersion = mobileJsVersion
        deliverResult(InitializationResult.Success(placementsJsonString))
    }
}

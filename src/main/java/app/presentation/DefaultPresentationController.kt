/*
 * Connects a JavaScript engine to Android presentation screens. The engine calls the methods
 * marked RetainMethodSignature on this object. Each one launches a coroutine that either forwards
 * an ad lifecycle event to the placement's listener or parses ad or required-information JSON,
 * stores a presenter in PresentationSession and starts the matching activity. Presenters report
 * back through the PresentationHost overrides, which run script on the engine to signal dismissal,
 * cancellation, rewards or completed required information. Trampoline results from the engine
 * reach the current offer presenter through a channel created for each shown offer, and ad state
 * is kept by the delegated adStateHolder.
 */
package app.presentation

import jsengine.execute

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import com.draratix.android.sdk.activity.DraraTixNoOffersActivity
import com.draratix.android.sdk.activity.DraraTixOfferViewerActivity
import com.draratix.android.sdk.activity.DraraTixRequiredInformationActivity
import com.draratix.android.sdk.annotation.RetainMethodSignature
import com.draratix.android.sdk.assert_.ThreadAssert
import com.draratix.android.sdk.core.DraraTixErrors
import com.draratix.android.sdk.placement.RewardedPlacementListener
import com.draratix.android.sdk.powersavemode.PowerSaveModeListener
import com.draratix.android.sdk.utility.DraraTixLog

import ad.cache.AdInfo
import ad.cache.AdUiConfig
import ads.offer.Trampoline as CacheDiskStoreOps
import ad.cache.RequiredInfoParser

import ads.reporting.ClientErrorController

import app.media2.Result

import app.model.DeviceParameters

import core.ApplicationModule

import jsengine.JsEngine

import util.ChannelFactory

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel

import org.json.JSONArray
import org.json.JSONException

import com.draratix.android.sdk.placement.Placement

import tracking.PlaybackResult

/**
 * Work started with launch runs in the supplied scope, with a coroutine name added for debugging.
 * Because of this, the engine's calls return at once and the real work happens asynchronously.
 */
@SuppressLint("AddJavascriptInterface")
internal class DefaultPresentationController(
    private val applicationModule: ApplicationModule,
    private val userId: String,
    private val clientErrorController: ClientErrorController,
    private val context: Context,
    private val jsEngine: JsEngine,
    private val placementRepository: PlacementRepository,
    private val platformData: DeviceParameters,
    private val powerSaveModeListener: PowerSaveModeListener,
    private val assert: ThreadAssert,
    scope: CoroutineScope,
    private val adStateHolder: AdStateHolder,
) : PresentationHost,
    AdStateHolder by adStateHolder, CoroutineScope by scope + CoroutineName("DefaultPresentationController") {

    // Forwards trampoline results to the offer currently being presented.
    private var trampolineChannel: Channel<PlaybackResult>? = null

    init {
        // Registers this object as a global in the engine, so scripts can call its public methods
        // by name. The methods marked RetainMethodSignature are the ones reached that way.
        jsEngine.setGlobal(this, "HYPRPresentationListener")
    }

    /**
     * On a successful parse, this replaces trampolineChannel with a new channel. From then on,
     * trampoline results go only to the new offer's presenter, which gets that channel along with
     * an event tracker built from the session id, user id and ad type. The presenter is stored
     * before the activity starts, so it is already in place when the screen opens.
     */
    private fun showOffer(adJson: String, adUiConfigJson: String, placementName: String, params: String) {
        when (val adInfoResult = AdInfo.parse(adJson, clientErrorController)) {
            is Result.Success -> {
                val offerViewerIntent = Intent(
                    /* packageContext = */ context,
                    /* cls = */ DraraTixOfferViewerActivity::class.java
                ).apply {
                    // The new-task flag lets the activity start from a context that is not itself
                    // an activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }

                val channel = Channel<PlaybackResult>()
                trampolineChannel = channel
                PresentationSession.offer = applicationModule.createOfferPresenter(
                    applicationModule,
                    adInfoResult.value,
                    this,
                    adUiConfigJson,
                    placementName,
                    params,
                    channel,
                    ChannelFactory.createEventTracker(
                        /* jsEngine = */ jsEngine,
                        /* sessionId = */ applicationModule.getSessionId(),
                        /* userId = */ userId,
                        /* adType = */ adInfoResult.value.type
                    ),
                    this
                )

                context.startActivity(offerViewerIntent)
            }
            is Result.Failure -> {
                // A parse failure starts no activity and leaves trampolineChannel as it was. The
                // error is handed to offerErrorCoroutine instead.
                launch {
                    offerErrorCoroutine(this@DefaultPresentationController)
                }
            }
        }
    }

    /**
     * Clears all three session presenters and resets the ad state before telling the script. The
     * boolean is written into the script as the literal true or false.
     */
    override suspend fun setVisible(wasAdPresented: Boolean) {
        PresentationSession.offer = null
        PresentationSession.requiredInfo = null
        PresentationSession.noAd = null
        setAdState(AdState.NotPresentingState)
        jsEngine.execute("HYPRPresentationController.adDismissed($wasAdPresented);")
    }

    override suspend fun dismiss() {
        // Tells the script that the required-information step was cancelled, the same call
        // showRequiredInfo makes when parsing fails.
        jsEngine.execute("HYPRPresentationController.requiredInfoPresentationCancelled();")
    }

    override fun setAdState(adState: AdState) {
        adStateHolder.setAdState(adState)
    }

    @RetainMethodSignature
    fun adCanceled(placementName: String) {
        launch {
            val placement = placementRepository.getPlacement(placementName) as Placement
            placement.listener?.onAdClosed(placement, false)
            PresentationSession.offer = null
            PresentationSession.requiredInfo = null
            PresentationSession.noAd = null
            setAdState(AdState.NotPresentingState)
        }
    }

    @RetainMethodSignature
    fun adDisplayError(placementName: String, errorMsg: String) {
        launch {
            val msgWithPrefix = "adDisplayError with error: $errorMsg"
            DraraTixLog.d(msgWithPrefix)
            (placementRepository.getPlacement(placementName) as Placement).let {
                it.listener?.onAdDisplayError(it, DraraTixErrors.DISPLAY_ERROR)
            }
            clientErrorController.sendClientError(13, msgWithPrefix, 2)
        }
    }

    @RetainMethodSignature
    fun adFinished(placementName: String) {
        launch {
            (placementRepository.getPlacement(placementName) as Placement).let {
                it.listener?.onAdClosed(it, true)
            }
        }
    }

    @RetainMethodSignature
    fun adRewarded(placementName: String, rewardText: String, amount: Int) {
        launch {
            (placementRepository.getPlacement(placementName) as Placement).let {
                (it.listener as? RewardedPlacementListener)?.onAdRewarded(it, rewardText, amount)
            }
        }
    }

    @RetainMethodSignature
    fun adStarted(placementName: String) {
        launch {
            (placementRepository.getPlacement(placementName) as Placement).let {
                it.listener?.onAdStarted(it)
            }
        }
    }

    override suspend fun show() {
        // Lets the script know the presented ad has earned its reward.
        jsEngine.execute("HYPRPresentationController.adRewarded();")
    }

    override suspend fun load(params: String) {
        // The params text is inserted into the script verbatim. It must therefore already be a
        // valid script expression, such as JSON object text.
        jsEngine.execute("HYPRPresentationController.requiredInfoPresentationCompletedWithParams($params);")
    }

    @RetainMethodSignature
    override fun getPresentationStatus(): String {
        return adStateHolder.getPresentationStatus()
    }

    @RetainMethodSignature
    fun onTrampolineError(error: String) {
        launch {
            trampolineChannel?.send(PlaybackResult.ErrorResult(error))
        }
    }

    @RetainMethodSignature
    fun onTrampolineReceived(
        trampoline: String,
        completionUrl: String,
        sdkConfig: String,
        impressions: String,
    ) {
        launch {
            trampolineChannel?.send(
                PlaybackResult.SuccessResult(
                    CacheDiskStoreOps.parse(trampoline),
                    completionUrl,
                    sdkConfig,
                    impressions
                )
            )
        }
    }

    @RetainMethodSignature
    fun showMraidOffer(
        adJSONString: String,
        uiComponentsString: String,
        placementName: String,
        ts: Long,
        params: String,
    ) {
        launch {
            showOffer(adJSONString, uiComponentsString, placementName, params)
        }
    }

    @RetainMethodSignature
    fun showNoAd(uiComponentsString: String) {
        launch {
            val noOffersActivityIntent = Intent(
                /* packageContext = */ context,
                /* cls = */ DraraTixNoOffersActivity::class.java
            ).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            PresentationSession.noAd = applicationModule.createNoAdPresenter(
                this@DefaultPresentationController,
                AdUiConfig.parse(json = uiComponentsString)
            )
            context.startActivity(noOffersActivityIntent)
        }
    }

    @RetainMethodSignature
    fun showRequiredInfo(requiredInfoString: String, uiComponentsString: String) {
        launch {
            val requiredInformationActivityIntent = Intent(
                /* packageContext = */ context,
                /* cls = */ DraraTixRequiredInformationActivity::class.java
            ).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            when (val requiredInfoParseResult = parseRequiredInformation(requiredInfoString)) {
                is Result.Success -> {
                    PresentationSession.requiredInfo = applicationModule.createRequiredInfoPresenter(
                        this@DefaultPresentationController,
                        applicationModule.createBitmapCache(),
                        platformData,
                        applicationModule.getSessionInfo(),
                        AdUiConfig.parse(json = uiComponentsString),
                        requiredInfoParseResult.value
                    )
                    context.startActivity(requiredInformationActivityIntent)
                }
                is Result.Failure -> {
                    DraraTixLog.e("Cancelling ad because Required Information is Invalid. ${requiredInfoParseResult.message}")
                    jsEngine.execute("HYPRPresentationController.requiredInfoPresentationCancelled();")
                }
            }
        }
    }

    private fun parseRequiredInformation(
        requiredInfo: String
    ): Result<List<RequiredInformation>, Nothing?> {
        if (requiredInfo.isEmpty()) {
            return Result.Failure(
                message = "No required info to parse.",
                code = 0
            )
        }

        return try {
            val requiredInfoArray = JSONArray(requiredInfo)

            val requiredInformation = mutableListOf<RequiredInformation>()
            for (i in 0 until requiredInfoArray.length()) {
                // Each array element is turned back into text so RequiredInfoParser can parse it
                // from a string.
                when (
                    val requiredInfoResult = RequiredInfoParser
                        .parse(serverJson = requiredInfoArray[i].toString())
                ) {
                    is Result.Success -> requiredInformation += requiredInfoResult.value
                    is Result.Failure -> return Result.Failure(
                        requiredInfoResult.message,
                        requiredInfoResult.code,
                        requiredInfoResult.throwable
                    )
                }
            }

            Result.Success(requiredInformation)
        } catch (exception: JSONException) {
            Result.Failure(
                message = "Exception parsing required information.",
                code = 1,
                throwable = exception
            )
        }
    }

    @RetainMethodSignature
    fun showVastOffer(
        adJSONString: String,
        placementName: String,
        ts: Long,
        params: String,
        omCustomData: String,
    ) {
        launch {
            showOffer(adJSONString, omCustomData, placementName, params)
        }
    }

    @RetainMethodSignature
    fun showWebOffer(
        adJSONString: String,
        uiComponentsString: String,
        placementName: String,
        ts: Long,
        params: String,
    ) {
        launch {
            showOffer(adJSONString, uiComponentsString, placementName, params)
        }
    }

    @RetainMethodSignature
    fun showWebtrafficOffer(
        adJSONString: String,
        uiComponentsString: String,
        placementName: String,
        ts: Long,
        params: String,
    ) {
        launch {
            showOffer(adJSONString, uiComponentsString, placementName, params)
        }
    }
}

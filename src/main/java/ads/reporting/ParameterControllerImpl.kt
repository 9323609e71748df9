/*
 * Answers parameter requests from JavaScript running in the JsEngine, using this object registered
 * as a global at construction. Requests either return a value directly or, through the
 * launch-based methods, run in the injected scope and reply by building a JavaScript call string
 * such as callback(params, info) and executing it. Parameters come from the base, VAST and MRAID
 * sources, the preloaded VAST cache, mediation info and device state, and are merged into
 * JSONObject instances before being serialized.
 */
package ads.reporting

import jsengine.execute

import android.annotation.SuppressLint
import android.content.Context
import app.media2.ConnectionInfo
import app.model.JsonUtils
import app.model.ParameterSource
import app.model.PreloadedVastData
import com.google.gson.internal.c_2
import com.draratix.android.sdk.annotation.RetainMethodSignature
import com.draratix.android.sdk.powersavemode.a_2
import core.MediationInfoHolder
import jsengine.JsEngine
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.json.JSONObject
import kotlin.coroutines.CoroutineContext

/**
 * Implements CoroutineScope so that the callback-style methods can call launch directly and do
 * their suspend work off the JavaScript call.
 */
@SuppressLint("AddJavascriptInterface")
internal class ParameterControllerImpl(
    private val context: Context,
    private val jsEngine: JsEngine,
    private val baseParameters: ParameterSource,
    private val vastParameters: ParameterSource,
    private val preloadedMraidParameters: ParameterSource,
    private val preloadedVastCache: PreloadedVastData,
    private val powerSaveModeListener: a_2,
    private val connectionInfo: ConnectionInfo,
    scope: CoroutineScope
) : CoroutineScope {

    /**
     * The plus keeps the parent scope's Job, so cancelling the injected scope also cancels any
     * callback still pending here.
     */
    private val coroutineScope: CoroutineScope = scope + CoroutineName("ParameterControllerImpl")
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    init {
        // Exposes the @RetainMethodSignature methods to the JS side
        jsEngine.setGlobal(this, "HYPRRequestParamListener")
    }

    @RetainMethodSignature
    fun getInventoryCheckParams(callback: String, info: String) {
        // Base, VAST and MRAID parameters are merged into the object returned by the base source,
        // in that order, before the callback runs.
        launch {
            val inventoryCheckParamsObj = baseParameters.getParameters()
            val vastParamsObj = getVastParams(null)
            JsonUtils.merge(inventoryCheckParamsObj, vastParamsObj)
            val mraidParamsObj = getMraidParams()
            JsonUtils.merge(inventoryCheckParamsObj, mraidParamsObj)
            // info is placed into the JavaScript call as given, not quoted, while the params
            // object is written as a JSON literal.
            val cmd = "$callback(${inventoryCheckParamsObj}, $info)"
            println(cmd)
            jsEngine.execute(cmd)
        }
    }

    @RetainMethodSignature
    fun getIsLowPowerEnabled(): Boolean = powerSaveModeListener.u()

    @RetainMethodSignature
    suspend fun getVastParams(adUnitId: String?): JSONObject {
        // A null or empty id falls back to the general VAST source; any other id is looked up in
        // the preloaded cache, so "" and null behave the same.
        return if (adUnitId.isNullOrEmpty()) {
            vastParameters.getParameters()
        } else {
            preloadedVastCache.getParametersForAdId(adUnitId)
        }
    }

    @RetainMethodSignature
    suspend fun getMraidParams(): JSONObject = preloadedMraidParameters.getParameters()

    @RetainMethodSignature
    fun getCacheParams(context: String, adId: String?, callback: String) {
        launch {
            val cacheParamsObj = JSONObject()
            val vastParamsObj = getVastParams(adId)
            val mraidParamsObj = getMraidParams()
            JsonUtils.merge(cacheParamsObj, vastParamsObj)
            JsonUtils.merge(cacheParamsObj, mraidParamsObj)

            println(vastParamsObj.toString())
            println(mraidParamsObj.toString())

            // quote turns context into a JavaScript string literal, while cacheParamsObj is
            // written as an object literal, so the callback receives (string, object).
            val cmd = "$callback(${JSONObject.quote(context)}, $cacheParamsObj)"
            jsEngine.execute(cmd)
        }
    }

    @RetainMethodSignature
    fun getErrorParams(errorAsString: String, callback: String) {
        launch {
            // The error text is quoted so that it arrives in JavaScript as one string argument,
            // whatever characters it contains.
            val cmd = StringBuilder()
                .append(callback)
                .append('(')
                .append(JSONObject.quote(errorAsString))
                .append(", ")
                .append(baseParameters.getParameters())
                .append(')')
                .toString()
            jsEngine.execute(cmd)
        }
    }

    @RetainMethodSignature
    suspend fun getMraidSupportsString() = MRAID_SUPPORTS_STRING

    @RetainMethodSignature
    suspend fun getScreenSize() = getMaxFrameSize()

    @RetainMethodSignature
    suspend fun getMaxFrameSize(): String {
        // Both dimensions come from the current display metrics and are each passed through the
        // same conversion together with the context before being reported.
        val displayMetrics = context.resources.displayMetrics
        val width = c_2.c(displayMetrics.widthPixels, context)
        val height = c_2.c(displayMetrics.heightPixels, context)
        return JSONObject().apply {
            put("width", width)
            put("height", height)
        }.toString()
    }

    @RetainMethodSignature
    suspend fun getCatalogFrameParams(catalogFrameUnitId: String?) = baseParameters.getParameters().toString()

    @RetainMethodSignature
    suspend fun getBannerParams(placementName: String?): String {
        val jsonObject = baseParameters.getParameters()
        // Adds the power-save flag and the connection type on top of the base parameters, so
        // banners receive these two extra keys.
        jsonObject.put("low_power_enabled", getIsLowPowerEnabled())
        jsonObject.put("connection_type", getConnectionType())
        return jsonObject.toString()
    }

    @RetainMethodSignature
    suspend fun getTrackingParams(): String {
        return baseParameters.getParameters().toString()
    }

    @RetainMethodSignature
    suspend fun getMediationParams(): String {
        val jsonObject = JSONObject()
        val mediationInfo = MediationInfoHolder.get().mediationInfo

        // The mediator object is added only if at least one field is set; with all three null the
        // result is "{}", and with only name set it is {"mediator":{"name":...}}.
        if ((
                mediationInfo.name != null ||
                    mediationInfo.sdkVersion != null ||
                    mediationInfo.adapterVersion != null
                )
        ) {
            val mediationObject = JSONObject().apply {
                mediationInfo.name?.let { name -> put("name", name) }
                mediationInfo.sdkVersion?.let { sdkVersion -> put("sdk_version", sdkVersion) }
                mediationInfo.adapterVersion?.let { adapterVersion -> put("adapter_version", adapterVersion) }
            }
            jsonObject.put("mediator", mediationObject)
        }
        return jsonObject.toString()
    }

    @RetainMethodSignature
    suspend fun getUnityParams(): String {
        return JSONObject().apply {
            MediationInfoHolder
                .get()
                .mediationInfo
                .unityVersion?.let { unityVersion -> put("unity_version", unityVersion) }
        }.toString()
    }

    @RetainMethodSignature
    fun getConnectionType(): String = connectionInfo.connectionType

    companion object {
        /**
         * A fixed JSON object of MRAID feature flags, each set to true, that is returned as a
         * string without being parsed.
         */
        private const val MRAID_SUPPORTS_STRING = "{\"sms\":true,\"storePicture\":true,\"inlineVideo\":true,\"calendar\":true,\"tel\":true}"
    }
}

/*
 * Connects named ad placements to a JavaScript engine. The controller keeps an insertion-ordered
 * set of PlacementImpl objects and rebuilds it from a JSON array in updatePlacements. loadAd and
 * isAdAvailable build script calls to HYPRPlacementController. The engine calls back through this
 * object, which is registered as the global HYPRPlacementListener, and the onAd methods run on the
 * main scope, look up the placement by name and notify its listener. getPlacement creates an
 * INVALID placement for an unknown name, so every callback has a placement to act on.
 */
package placement

import jsengine.execute

import android.annotation.SuppressLint
import app.model.ParameterSource
import app.model.QueryParameters
import app.model.QueryType
import com.draratix.android.sdk.annotation.RetainMethodSignature
import com.draratix.android.sdk.placement.Placement
import com.draratix.android.sdk.placement.PlacementType
import com.draratix.android.sdk.utility.DraraTixLog
import common.CampaignCache
import jsengine.JsEngine
import jsengine.QuickJsEngine
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

@SuppressLint("AddJavascriptInterface")
class PlacementControllerImpl(private val jsEngine: JsEngine, private val placementLoader: ParameterSource) : PlacementController, CoroutineScope {

    /**
     * Coroutines started with launch in this class run on the main dispatcher that MainScope
     * provides.
     */
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    override val placements: LinkedHashSet<PlacementImpl> = LinkedHashSet()

    /**
     * Throws ClassCastException if the engine passed in is not a QuickJsEngine.
     */
    init {
        (jsEngine as QuickJsEngine).setGlobal(this, "HYPRPlacementListener")
    }

    override fun updatePlacements(placementsJsonString: String, placementDelegator: PlacementImpl.PlacementDelegator) {
        val placementsArray = JSONArray(placementsJsonString)
        // Every element is turned back into a string and parsed again as a JSONObject.
        val newPlacements = (0 until placementsArray.length())
                .map { JSONObject(placementsArray.get(it).toString()) }
                .map { jsonObject ->
                    jsonObject.optLong("id")
                    val type = jsonObject.optString("type")
                    val name = jsonObject.optString("name")
                    // Matches the type case-insensitively against the enum constant names. An
                    // unknown type throws IllegalArgumentException, and because all entries are
                    // parsed before the set is touched, no placement is changed.
                    val parsedType = PlacementType.values().firstOrNull { it.name.equals(type, ignoreCase = true) }
                            ?: throw IllegalArgumentException("Invalid PlacementImpl Type.")
                    PlacementImpl(placementDelegator, parsedType, name)
                }
        // A placement with the same name is updated in place, so references callers already hold
        // stay valid. A placement with a new name is added.
        newPlacements.forEach { newPlacement ->
            placements.firstOrNull { existingPlacement -> existingPlacement.name == newPlacement.name }
                    ?.apply {
                        type = newPlacement.type
                        delegator = placementDelegator
                    }
                    ?: placements.add(newPlacement)
        }
    }

    /**
     * Finds placements by a linear scan on name. An unknown name gets an INVALID placement with a
     * new CampaignCache as its delegator, and it is stored so later lookups return the same
     * object.
     */
    override fun getPlacement(placementName: String): Placement = placements.firstOrNull { it.name == placementName }
            ?: PlacementImpl(CampaignCache(), PlacementType.INVALID, placementName).apply {
                placements.add(this)
            }

    override fun loadAd(placementName: String) {
        launch {
            // The inventory-check parameters are built inside the coroutine, so on the main
            // thread.
            val query = QueryParameters(placementLoader, QueryType("inventoryCheck"))
            val queryJSON = query.getParameters().toString()
            // Escape the name so it cannot break out of the single-quoted JS string.
            val escapedName = placementName.replace("\\", "\\\\").replace("'", "\\'")
            // The parameters' JSON text is inserted as a JavaScript object literal, the second
            // argument.
            val script = "HYPRPlacementController.loadAd('$escapedName', $queryJSON)"
            jsEngine.execute(script)
        }
    }

    override fun isAdAvailable(placementName: String): Boolean {
        // Escape the name so it cannot break out of the single-quoted JS string.
        val escapedName = placementName.replace("\\", "\\\\").replace("'", "\\'")
        // Evaluates on the caller's thread and casts the result, which throws if the script does
        // not return a Boolean.
        return jsEngine.evaluate("HYPRPlacementController.isAdAvailable('$escapedName')") as Boolean
    }

    @RetainMethodSignature
    override fun onAdCleared(placementName: String) {
        launch {
            DraraTixLog.d("onAdCleared - $placementName")
            // Only makes sure the placement exists, creating an INVALID one for an unknown name;
            // no listener is called.
            getPlacement(placementName)
        }
    }

    @RetainMethodSignature
    override fun onAdExpired(placementName: String) {
        launch {
            DraraTixLog.d("onAdExpired - $placementName")
            val placement = getPlacement(placementName) as PlacementImpl
            // With no listener set, the safe call does nothing.
            placement.listener?.onAdExpired(placement)
        }
    }

    @RetainMethodSignature
    override fun onLoadAdFailure(placementName: String, error: String) {
        launch {
            DraraTixLog.d("onLoadAdFailure - $error")
            val placement = getPlacement(placementName) as PlacementImpl
            placement.listener?.onAdNotAvailable(placement)
        }
    }

    @RetainMethodSignature
    override fun onLoadAdSuccess(placementName: String, available: Boolean) {
        launch {
            val placement = getPlacement(placementName) as PlacementImpl
            // The available flag picks the callback: true calls onAdAvailable, false calls
            // onAdNotAvailable, the same callback a load failure uses.
            if (available) {
                placement.listener?.onAdAvailable(placement)
            } else {
                placement.listener?.onAdNotAvailable(placement)
            }
        }
    }
}

package bidding.draratix

import jsengine.JsEngine
import org.json.JSONObject

/**
 * Both methods cast the script result, so any other return type throws at runtime.
 */
class HyprBiddingBridge(val scriptRunner: JsEngine) : TextSource {
    // Arguments are passed as quoted JS string literals so their content cannot alter the script
    override fun matches(placementName: String, bidResponseData: String) = scriptRunner.evaluate(
        "HYPRBiddingController.loadBid(${JSONObject.quote(placementName)}, ${JSONObject.quote(bidResponseData)});"
    ) as Boolean

    /**
     * Returns the session token; a null or non-string result fails the cast.
     */
    override fun readText(): String = scriptRunner.evaluate(
        "HYPRBiddingController.getSessionToken();"
    ) as String
}

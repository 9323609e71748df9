// Plain stand-in for the draratix SDK's offer event reporting interface, which is not in the tree.
package ads.reporting

interface EventController {
    suspend fun sendOfferCompletionRequest(uid: String, rewardToken: String, token: String, viewingId: String): ErrorOutcome
    suspend fun sendDurationUpdateTracking(token: String, viewingId: String, duration: String)
    fun reportInvalidEndpoint(endpoint: String)
    suspend fun sendSharingTracking(viewingId: String?)
}

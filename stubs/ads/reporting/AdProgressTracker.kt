// Plain stand-in for the draratix SDK's ad progress tracker interface, which is not in the tree.
package ads.reporting

interface AdProgressTracker {
    suspend fun startAdProgressTracking(viewingId: String)
    suspend fun updateAdClosedAction(adCloseReason: AdCloseReason)
    suspend fun updateAdProgressState(state: Int)
}

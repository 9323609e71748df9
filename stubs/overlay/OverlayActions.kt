// Plain stand-in for the draratix SDK's overlay actions interface, which is not in the tree.
package overlay

interface OverlayActions {
    fun openOutsideApplication(url: String)
    fun openShareSheet(data: String)
    suspend fun savePhoto(path: String)
    fun createCalendarEvent(data: String)
    fun showDraraTixBrowser(placementName: String, baseAdId: String)
    fun showPlatformBrowser(url: String)
    fun draraTixBrowserClosed()
    fun setOverlayPresented(presented: Boolean)
}

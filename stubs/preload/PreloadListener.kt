// Plain stand-in for the draratix SDK's listener that CacheController tells of each committed ad (the ad's journal JSON).
package preload

interface PreloadListener {
    fun onAdCommitted(payload: String)
}

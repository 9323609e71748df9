/*
 * Decides whether a cached video can be played by pointing a MediaPlayer at its disk-cache path
 * and preparing it synchronously. Any exception during setup counts as unplayable. An unplayable
 * result is logged and sent to the error report controller before the boolean is returned.
 */
package app.media2

import ads.reporting.ErrorReportController
import android.media.MediaPlayer
import com.draratix.android.sdk.utility.DraraTixLog
import preload.DiskLruCacheHelperImpl

class VideoPlayableCheck(private val manager: RequestScope, private val assetKey: String) {

    suspend fun isVideoPlayable(): Boolean {
        val inputFileUriPath = (manager.pageController as DiskLruCacheHelperImpl).getFilePathDiskCache(
            assetKey,
            manager.context)
        var mediaPlayer: MediaPlayer? = null
        // The video counts as playable when the player can prepare it
        val isVideoPlayable = try {
            mediaPlayer = MediaPlayer()
            mediaPlayer.setDataSource(inputFileUriPath)
            mediaPlayer.prepare()
            true
        } catch (ignored: Exception) {
            false
        } finally {
            // Runs in finally so the player is freed on both the success path and the exception
            // path; it stays null if the constructor itself threw.
            mediaPlayer?.release()
        }

        if (!isVideoPlayable) {
            val unplayableVideoMessage = "Video NOT playable with asset key: $assetKey"
            DraraTixLog.e(unplayableVideoMessage)
            (manager.clientErrorController as ErrorReportController).reportError(3,
                unplayableVideoMessage,
                4)
        }
        return isVideoPlayable
    }
}

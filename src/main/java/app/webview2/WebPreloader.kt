package app.webview2

import android.graphics.Point
import androidx.annotation.WorkerThread
import privatra.AdInfo
import io.reactivex.Single

interface WebPreloader {

    /**
     * Call from a worker thread, not the UI thread.
     */
    @WorkerThread
    fun prepare(resolution: Point)

    /**
     * Load and cache for further usage url  via WebView
     * @param[campaign] campaign creative
     */
    fun fetchCampaignUrls(
        campaign: AdInfo
    ): Single<List<String>>

    @WorkerThread
    fun dispose()
}

package identity

import android.content.Context
import app.webview.BrowserView2
import cachefiles.CampaignCacheFiles
import io.reactivex.CompletableSource
import privatra.AdInfo

/** Removes campaigns from the cache: their directory and every file in it. */
class CampaignCache {
    private val cacheFiles = CampaignCacheFiles()

    fun load(context: Context, campaign: AdInfo): CompletableSource =
        BrowserView2.clearDirectory(cacheFiles.getFileFor(context, campaign))
}

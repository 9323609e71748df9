package app.webview2

import analytics.session.ResultMapper
import android.content.Context
import android.graphics.Point
import android.webkit.WebView
import androidx.annotation.WorkerThread
import app.bratazo.CacheLogger
import privatra.AdInfo
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

internal class WebViewPreloader(@JvmField val context: Context) : WebPreloader {

    /**
     * Web view.
     * Should be used only on the UI thread.
     */
    @JvmField
    var webView: WebView? = null

    @WorkerThread
    override fun prepare(resolution: Point) {
        // The WebView must be created on the main thread, so the work is subscribed on it.
        Completable
            .fromAction(
                WebViewCreator(this, resolution)
            )
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    override fun fetchCampaignUrls(
        campaign: AdInfo
    ): Single<List<String>> {

        val url = campaign.type

        // Emits the list of all urls requested until the target page finishes; errors, including a
        // 60-second timeout, go to ERROR_MAPPER. The load runs on the UI thread, after the web view
        // prepare() creates there.
        return ol.p_2.h(
            WebViewLoadTask(
                this, url
            ) as ol.r_2<String>
        )
            .hide()
            .subscribeOn(AndroidSchedulers.mainThread())
            .toList()
            .doOnSuccess { urls -> CacheLogger.d { "Preloaded urls: $urls" } }
            .timeout(60L, TimeUnit.SECONDS)
            .onErrorResumeNext(ResultMapper.ERROR_MAPPER as io.reactivex.functions.Function<Throwable, Single<List<String>>>)
    }

    @WorkerThread
    override fun dispose() {
        // Destruction also runs on the main thread, matching creation.
        Completable
            .fromAction(WebViewDestroyer(this))
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }
}

/*
 * Keeps preloaded MRAID web views keyed by placement name and removes them on demand, cancelling
 * any pending timer job and optionally destroying the web view. It acts as a coroutine scope by
 * handing back the context of the scope passed in, and it also implements the preloaded web view
 * listener.
 */
package preload;

import android.content.Context;

import com.google.gson.internal.v_2;
import com.draratix.android.sdk.utility.DraraTixLog;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import ads.reporting.ClientErrorController;

public final class PreloadedMraidManager implements CoroutineScope, MraidPreloadedWebView.MraidWebViewListener {

    public final Context context;
    /**
     * Preloaded ads keyed by placement name.
     */
    public final Map<String, MraidPreloadedWebView> preloadedAds;
    public final CoroutineScope coroutineScope;
    public final v_2 serializer;

    /**
     * Cancels and clears the timer job first, so a pending job is stopped for an ad leaving the
     * map. When destroyWebview is false the entry is still removed, but its web view is left
     * alive. An unknown name causes only the log line and a no-op remove.
     */
    public final void removePreloadedAd(String placementName, boolean destroyWebview) {
        DraraTixLog.d("removing preloaded MRAID ad from set for " + placementName);
        MraidPreloadedWebView preloadedAd = preloadedAds.get(placementName);
        if (preloadedAd != null) {
            Job timerJob = preloadedAd.timerJob;
            if (timerJob != null) {
                timerJob.cancel(null);
            }
            preloadedAd.timerJob = null;
        }
        if (destroyWebview) {
            MraidPreloadedWebView adToDestroy = preloadedAds.get(placementName);
            if (adToDestroy != null) {
                adToDestroy.webView.destroy();
            }
        }
        // Runs last, because the destroy branch looks the ad up again by key.
        preloadedAds.remove(placementName);
    }

    public PreloadedMraidManager(Context context, ClientErrorController clientErrorController,
            CoroutineScope coroutineScope) {
        // Insertion-ordered, so iteration follows the order in which ads were added.
        LinkedHashMap<String, MraidPreloadedWebView> map = new LinkedHashMap<>();
        v_2 serializer = new v_2();
        this.context = context;
        preloadedAds = map;
        this.coroutineScope = coroutineScope;
        this.serializer = serializer;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Coroutines launched with this manager as their scope run in the injected scope's
        // context.
        return coroutineScope.getCoroutineContext();
    }
}

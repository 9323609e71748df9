/*
 * No-argument callback that, when invoked, logs the preloaded ad's placement id and marks that ad
 * finished; it returns Unit to fit Kotlin's Function0.
 */
package preload;

import com.draratix.android.sdk.utility.DraraTixLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageReadyCallback extends Lambda implements Function0 {

    public final MraidPreloadedWebView preloadedAd;

    @Override
    public final Object invoke() {
        DraraTixLog.d("pageReady called for Preloaded Mraid " + preloadedAd.placementId);
        preloadedAd.finished = true;
        return Unit.INSTANCE;
    }

    public PageReadyCallback(MraidPreloadedWebView preloadedAd) {
        // Arity 0 matches Function0.
        super(0);
        this.preloadedAd = preloadedAd;
    }
}

/*
 * Starts one interstitial ad load each time the emitter source runs. It builds a MaxInterstitialAd
 * for the configured ad unit and activity, copies the extra parameters onto it, and installs a
 * load listener that reports to the emitter. It also registers a cancel hook that destroys the ad.
 * It then either attaches a bid the provider's BidLoader already holds or asks that loader for a
 * new one, and only then starts the load. The AtomicBoolean made per call is the single piece of
 * state shared by the listener and the cancel hook.
 */
package app.ads;

import android.app.Activity;

import com.applovin.mediation.ads.MaxInterstitialAd;

import ads.impression.ImpressionId;
import daltero.BidResult;
import app.ads.config.AdUnitConfig;
import app.ads.easy.EasyAdsModule;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import ol.w_2;
import ol.y_2;

public final class InterstitialLoader implements y_2<callbacks.InterstitialAd> {
    public final AdUnitConfig config;
    public final Activity activity;
    public final InterstitialAdProvider provider;
    public final ImpressionId impressionId;
    public final long startTime;

    public InterstitialLoader(AdUnitConfig adUnitConfig, Activity activity, InterstitialAdProvider interstitialAdProvider, ImpressionId impressionId, long j) {
        this.config = adUnitConfig;
        this.activity = activity;
        this.provider = interstitialAdProvider;
        this.impressionId = impressionId;
        this.startTime = j;
    }

    @Override
    public final void b(w_2 emitter) {
        AdUnitConfig adUnitConfig = this.config;
        Activity activity = this.activity;
        InterstitialAdProvider interstitialAdProvider = this.provider;
        ImpressionId impressionId = this.impressionId;
        long j = this.startTime;
        fn.o_2.h(adUnitConfig, "$config");
        fn.o_2.h(activity, "$activity");
        fn.o_2.h(interstitialAdProvider, "this$0");
        fn.o_2.h(impressionId, "$impressionId");
        // Created per call, so two concurrent loads never share a flag; starting true means an
        // early cancel still destroys the ad.
        AtomicBoolean atomicBoolean = new AtomicBoolean(true);
        MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd(adUnitConfig.getAdUnitId(), activity);
        for (Map.Entry<String, String> entry : adUnitConfig.getExtraParams().entrySet()) {
            maxInterstitialAd.setExtraParameter(entry.getKey(), entry.getValue());
        }
        // The listener gets the same ad, flag and emitter, so its callbacks and the cancel hook
        // act on one request.
        maxInterstitialAd.setListener(new MaxAdLoadListener(interstitialAdProvider, impressionId, j, maxInterstitialAd, atomicBoolean, emitter));
        InterstitialDisposable interstitialDisposable = new InterstitialDisposable(atomicBoolean, maxInterstitialAd);
        ((dm.c_2.a_2) emitter).c(interstitialDisposable);
        BidLoader bidLoader = interstitialAdProvider.bidLoader;
        Objects.requireNonNull(bidLoader);
        // A cached bid is attached to this request once; otherwise a new bid is requested.
        if (bidLoader.pendingBid != null) {
            Objects.requireNonNull(EasyAdsModule.INSTANCE);
            BidResult bidResult = bidLoader.pendingBid;
            if (bidResult != null) {
                if (bidResult instanceof BidResult.Success) {
                    // A successful bid passes its ad response as a local extra, and a failed bid
                    // passes its error. Any other result subtype attaches nothing, but it is still
                    // cleared below.
                    maxInterstitialAd.setLocalExtraParameter("amazon_ad_response", ((BidResult.Success) bidResult).getAdResponse());
                } else if (bidResult instanceof BidResult.Fail) {
                    maxInterstitialAd.setLocalExtraParameter("amazon_ad_error", ((BidResult.Fail) bidResult).getAdError());
                }
            }
            bidLoader.pendingBid = null;
        } else {
            bidLoader.loadBid();
        }
        // Runs last so the listener, cancel hook and bid extras are all in place before the
        // request leaves.
        maxInterstitialAd.loadAd();
    }
}

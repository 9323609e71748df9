/*
 * Receives events from the rich media content view that DefaultNativeAdRenderer sets up for MRAID
 * ads, and passes two of them back to that renderer. On a URL click it fires the ad's click
 * trackers through the renderer's beacon tracker, keeping the subscription in the renderer's
 * disposables, and then opens the URL through the renderer's link handler and intent launcher.
 * When the web view finishes loading, it dispatches the IMPRESSION event that registerForClicks
 * waits for. Every other callback only checks its arguments for null.
 */
package com.smaato.sdk.nativead;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.room.y0;

import com.smaato.sdk.ad.BeaconTracker;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

import java.util.Objects;

import ads.applovin.NativeAdHandler;

public final class NativeAdRichMediaCallback implements RichMediaAdContentView.Callback {
    /**
     * Only a reference to the renderer is kept, and its fields are read when each event arrives
     * rather than at construction.
     */
    @NonNull
    public final DefaultNativeAdRenderer renderer;

    public NativeAdRichMediaCallback(@NonNull DefaultNativeAdRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void onUrlClicked(@NonNull RichMediaAdContentView view, @NonNull String url) {
        Objects.requireNonNull(view, "'view' specified as non-null is null");
        Objects.requireNonNull(url, "'url' specified as non-null is null");
        {
            final NativeAd nativeAd = renderer.nativeAd;
            // Click tracking is skipped when no ad is set or no beacon tracker was supplied. The
            // URL below is opened in every case.
            if (nativeAd != null) {
                final BeaconTracker beaconTracker = renderer.beaconTracker;
                if (beaconTracker != null) {
                    // Adding the subscription to the renderer's disposables means the renderer's
                    // dispose call also disposes this tracking request.
                    beaconTracker.track(nativeAd.response().link().clickTrackers())
                            .subscribe()
                            .addTo(renderer.disposables);
                }
            }
            // The handleUrl result is subscribed with a success handler and an error handler, each
            // built from the clicked URL.
            renderer.linkHandler.handleUrl(url, renderer.intentLauncher).subscribe(new y0(url), new NativeAdHandler(url));
        }
    }

    @Override
    public final void onAdExpanded(@NonNull RichMediaAdContentView view) {
        Objects.requireNonNull(view, "'view' specified as non-null is null");
    }

    @Override
    public final void onRenderProcessGone(@NonNull RichMediaAdContentView richMediaAdContentView) {
        Objects.requireNonNull(richMediaAdContentView, "'richMediaAdContentView' specified as non-null is null");
    }

    @Override
    public final void onAdCollapsed(@NonNull RichMediaAdContentView view) {
        Objects.requireNonNull(view, "'view' specified as non-null is null");
    }

    @Override
    public final void onWebViewLoaded(@NonNull RichMediaAdContentView view) {
        Objects.requireNonNull(view, "'view' specified as non-null is null");
        // trigger impression
        renderer.nativeAd.states().dispatch(NativeAd.NativeAdEvent.IMPRESSION);
    }

    @Override
    public final void updateAdView(@NonNull RichMediaWebView view) {
        Objects.requireNonNull(view, "'view' specified as non-null is null");
    }

    @Override
    public final void onPlayVideo(@NonNull RichMediaAdContentView view, @NonNull String url) {
        Objects.requireNonNull(view, "'view' specified as non-null is null");
        Objects.requireNonNull(url, "'url' specified as non-null is null");
    }

    @Override
    public final void onAdResized(@NonNull RichMediaAdContentView view) {
        Objects.requireNonNull(view, "'view' specified as non-null is null");
    }

    @Override
    public final void onAdViolation(@NonNull String violationType, @NonNull String violatedUrl) {
        Objects.requireNonNull(violationType, "'violationType' specified as non-null is null");
        Objects.requireNonNull(violatedUrl, "'violatedUrl' specified as non-null is null");
    }

    @Override
    public final void registerFriendlyObstruction(@NonNull View view) {
        Objects.requireNonNull(view, "'view' specified as non-null is null");
    }

    @Override
    public final void removeFriendlyObstruction(@NonNull View view) {
        Objects.requireNonNull(view, "'view' specified as non-null is null");
    }

    @Override
    public final void onUnloadView(@NonNull RichMediaAdContentView view) {
        Objects.requireNonNull(view, "'view' specified as non-null is null");
    }

    @Override
    public final void onHidden(@NonNull RichMediaAdContentView view) {
        Objects.requireNonNull(view, "'view' specified as non-null is null");
    }
}

/*
 * Binds a native ad's response assets into a caller's NativeAdView: title, text, sponsor and
 * call-to-action labels, a star rating, the icon and first image, MRAID rich media and a privacy
 * icon. Every method reads the ad through the mutable nativeAd field, so it must be assigned
 * before renderInView, registerForClicks or getAssets are called. Click listeners are attached
 * only once the ad's state has reached IMPRESSED. For rich media, the NativeAdRichMediaCallback
 * created here dispatches that impression when the web view loads, and it tracks clicks into the
 * shared disposables that dispose releases.
 */
package com.smaato.sdk.nativead;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.ad.BeaconTracker;
import com.smaato.sdk.ad.LinkHandler;
import com.smaato.sdk.core.AndroidsInjector;
import com.smaato.sdk.log.Logger;
import com.smaato.sdk.res.ImageLoader;
import com.smaato.sdk.res.IntentLauncher;
import com.smaato.sdk.util.Disposable;
import com.smaato.sdk.util.Disposables;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import melrano.AdClickListener;
import adrender.RichMediaRenderTask;
import adrender.RichMediaRenderer;
import disposal.NativeAdCollector;
import app.webview.ClassFilter;

public final class DefaultNativeAdRenderer implements NativeAdRenderer, Disposable {
    @NonNull
    public final ImageLoader imageLoader;
    @NonNull
    public final LinkHandler linkHandler;
    @NonNull
    public final RichMediaRenderer mediaHandler;
    @NonNull
    public final IntentLauncher intentLauncher;
    @Nullable
    public final BeaconTracker beaconTracker;
    /**
     * Nothing in this class assigns this field, so it is set from outside.
     * NativeAdRichMediaCallback reads it at event time, so the renderer and its callbacks always
     * see the current ad.
     */
    @Nullable
    public NativeAd nativeAd;

    /**
     * Collects subscriptions that outlive a single call, such as click-tracker beacons started by
     * the rich media callback, so that dispose can release them together.
     */
    public final Disposables disposables = new Disposables();

    public DefaultNativeAdRenderer(@NonNull ImageLoader imageLoader,
                                   @NonNull LinkHandler linkHandler,
                                   @NonNull IntentLauncher intentLauncher,
                                   @Nullable BeaconTracker beaconTracker,
                                   @NonNull RichMediaRenderer mediaHandler) {
        this.imageLoader = imageLoader;
        this.linkHandler = linkHandler;
        this.intentLauncher = intentLauncher;
        this.beaconTracker = beaconTracker;
        this.mediaHandler = mediaHandler;
    }

    @Override
    public final void registerForClicks(@NonNull View... views) {
        Objects.requireNonNull(views, "'views' specified as non-null is null");
        // Wrapping the array as a list routes both overloads through the same registration path.
        registerForClicks(Arrays.asList(views));
    }

    @Override
    public final void registerForClicks(@NonNull Iterable<? extends View> views) {
        Objects.requireNonNull(views, "'views' specified as non-null is null");
        {
            // Listeners are attached only when the ad's state is IMPRESSED or later. Before that
            // the loop is skipped entirely, and nothing here records the views for a later
            // attempt.
            if (nativeAd.states().currentState().isAtLeast(NativeAd.NativeAdState.IMPRESSED)) {
                for (final View view : views) {
                    // Each view gets its own listener bound to this renderer, and
                    // setClickable(true) is also set explicitly on each view.
                    view.setOnClickListener(new AdClickListener(this, 1));
                    view.setClickable(true);
                }
            }
        }
    }

    @Override
    public final void registerForImpression(@NonNull View view) {
        Objects.requireNonNull(view, "'view' specified as non-null is null");
        final Class<DefaultNativeAdRenderer> rendererClass = DefaultNativeAdRenderer.class;
        // The class object is the lock, so concurrent calls from different renderer instances run
        // the static injection one at a time.
        synchronized (rendererClass) {
            AndroidsInjector.injectStatic(rendererClass);
        }
        throw null;
    }

    @Override
    @MainThread
    public final void renderInView(@NonNull NativeAdView view) {
        Objects.requireNonNull(view, "'view' specified as non-null is null");
        {
            // The assets are fetched once and shared by every binding step below.
            final NativeAdAssets assets = nativeAd.response().assets();

            // text
            NativeAdViewBinder.bindText(view.titleView(), assets.title());
            NativeAdViewBinder.bindText(view.textView(), assets.text());
            NativeAdViewBinder.bindText(view.sponsoredView(), assets.sponsored());
            NativeAdViewBinder.bindText(view.ctaView(), assets.cta());

            // rating
            final View ratingView = view.ratingView();
            final Double rating = assets.rating();
            // The rating is applied only when both the view and the value exist, so a rating of
            // 4.5 becomes setRating(4.5f). A view that is not a RatingBar is logged rather than
            // treated as an error.
            if (ratingView != null && rating != null) {
                if (ratingView instanceof RatingBar) {
                    ((RatingBar) ratingView).setRating(rating.floatValue());
                } else {
                    Logger.w("Attempted to set rating to non RatingBar view.");
                }
            }

            // images
            NativeAdViewBinder.bindImage(imageLoader, view.iconView(), assets.icon());
            // Only the first image is bound to mediaView. With three images, for example,
            // images.get(0) is shown and a warning is logged. A null or empty list, or a missing
            // media view, binds nothing.
            if (assets.images() != null && !assets.images().isEmpty()) {
                final View mediaView = view.mediaView();
                final List<NativeAdAssets.Image> images = assets.images();
                if (mediaView != null) {
                    if (images.size() > 1) {
                        Logger.w("Multiple images rendering does not supported yet.");
                    }
                    if (!images.isEmpty()) {
                        NativeAdViewBinder.bindImage(imageLoader, mediaView, images.get(0));
                    }
                }
            }

            // rich media
            if (assets.mraidJs() != null && !assets.mraidJs().isEmpty() && nativeAd != null) {
                final View richMediaView = view.richMediaView();
                final String mraidJs = assets.mraidJs();
                final NativeAdRichMediaCallback callback = new NativeAdRichMediaCallback(this);
                // Rich media needs a FrameLayout. Any other view type, or a missing view, throws
                // IllegalArgumentException naming the view's simple class name, or "null" when
                // there is no view.
                if (richMediaView == null || !(richMediaView instanceof FrameLayout)) {
                    throw new IllegalArgumentException("Cannot render rich media ad in view of type "
                            + (richMediaView != null ? richMediaView.getClass().getSimpleName() : "null"));
                }
                final Context context = richMediaView.getContext();
                // The render task is posted to the view's message queue instead of running inline,
                // so it runs on a later turn of that queue, after renderInView returns.
                richMediaView.post(new RichMediaRenderTask(context, mraidJs, richMediaView, callback));
            }

            // privacy
            final View privacyView = view.privacyView();
            final String privacyIconUrl = nativeAd.response().privacyIconUrl();
            final ClassFilter privacyClickListener = new ClassFilter(this);
            // A null or empty privacy URL skips this step. An ImageView gets the icon loaded
            // directly. Any other ViewGroup gets a newly created ImageButton appended as a child,
            // so each call that reaches this branch adds another button to that container.
            if (privacyView != null && !TextUtils.isEmpty(privacyIconUrl)) {
                if (privacyView instanceof ImageView) {
                    NativeAdViewBinder.loadPrivacyIcon((ImageView) privacyView, privacyIconUrl, privacyClickListener);
                } else if (privacyView instanceof ViewGroup) {
                    final ImageButton button = new ImageButton(privacyView.getContext());
                    NativeAdViewBinder.loadPrivacyIcon(button, privacyIconUrl, privacyClickListener);
                    ((ViewGroup) privacyView).addView(button);
                } else {
                    Logger.w("Attempted to render privacy icon on unknown view (%s).", privacyView);
                }
            }
        }
    }

    @Override
    public final void dispose() {
        // Releases every subscription collected so far, including beacon tracking started by rich
        // media clicks. The nativeAd field is left unchanged.
        disposables.dispose();
    }

    @NonNull
    @Override
    public final NativeAdAssets getAssets() {
        // Reads the same assets that renderInView binds, so nativeAd must already be set.
        return nativeAd.response().assets();
    }

    @Override
    public final void addTo(Collection collection) {
        // Hands this renderer and the caller's collection to NativeAdCollector.
        NativeAdCollector.collect(this, collection);
    }
}

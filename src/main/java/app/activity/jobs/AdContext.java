/*
 * Bundles the presentation host, bitmap cache, device parameters, preloaded VAST data, UI config,
 * requirement list and coroutine scope that an ad display needs into one immutable object. The
 * constructor only checks and stores these values, and nothing here reads them back.
 */
package app.activity.jobs;

import app.media2.BitmapCache;
import app.model.DeviceParameters;
import app.model.PreloadedVastData;
import app.presentation.PresentationHost;

import ad.cache.AdRequirement;
import ad.cache.AdUiConfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class AdContext {
    public final PresentationHost activityResultListener;
    public final BitmapCache imageCacheManager;
    public final DeviceParameters platformData;
    public final PreloadedVastData preloadedVastData;
    public final AdUiConfig uiComponents;
    public final List<AdRequirement> requiredInformation;
    public final CoroutineScope scope;

    /**
     * Rejects a null image cache, platform data, preloaded data, requirement list or scope.
     * activityResultListener and adUiComponents are not checked, so either field may end up null.
     */
    public AdContext(PresentationHost activityResultListener, BitmapCache imageCacheManager, DeviceParameters platformData, PreloadedVastData preloadedVastData, AdUiConfig adUiComponents, List<? extends AdRequirement> requiredInformation, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(imageCacheManager, "imageCacheManager");
        Intrinsics.checkNotNullParameter(platformData, "platformData");
        Intrinsics.checkNotNullParameter(preloadedVastData, "preloadedVastData");
        Intrinsics.checkNotNullParameter(requiredInformation, "requiredInformation");
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        this.activityResultListener = activityResultListener;
        this.imageCacheManager = imageCacheManager;
        this.platformData = platformData;
        this.preloadedVastData = preloadedVastData;
        this.uiComponents = adUiComponents;
        // The list is stored as passed, not copied, so later changes made through the caller's
        // reference show through this field.
        this.requiredInformation = (List<AdRequirement>) requiredInformation;
        this.scope = coroutineScope;
    }
}

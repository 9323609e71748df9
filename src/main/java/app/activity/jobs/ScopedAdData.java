/*
 * Carries the same seven inputs as AdContext and also acts as a CoroutineScope by handing out the
 * wrapped scope's context. Coroutines launched on this object therefore share that scope's job and
 * dispatcher and are cancelled along with it.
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

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedAdData implements CoroutineScope {
    public final PresentationHost activityResultListener;
    public final BitmapCache imageCacheManager;
    public final DeviceParameters platformData;
    public final PreloadedVastData preloadedVastData;
    public final AdUiConfig uiComponents;
    public final List<AdRequirement> requiredInformation;
    public final CoroutineScope scope;

    /**
     * Unlike AdContext, every argument must be non-null, including the presentation host and the
     * UI config; the host's check reports the name activityResultListener to match the field.
     */
    public ScopedAdData(PresentationHost presentationHost, BitmapCache imageCacheManager, DeviceParameters platformData, PreloadedVastData preloadedVastData, AdUiConfig uiComponents, List<? extends AdRequirement> requiredInformation, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(presentationHost, "activityResultListener");
        Intrinsics.checkNotNullParameter(imageCacheManager, "imageCacheManager");
        Intrinsics.checkNotNullParameter(platformData, "platformData");
        Intrinsics.checkNotNullParameter(preloadedVastData, "preloadedVastData");
        Intrinsics.checkNotNullParameter(uiComponents, "uiComponents");
        Intrinsics.checkNotNullParameter(requiredInformation, "requiredInformation");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.activityResultListener = presentationHost;
        this.imageCacheManager = imageCacheManager;
        this.platformData = platformData;
        this.preloadedVastData = preloadedVastData;
        this.uiComponents = uiComponents;
        // The list is kept as passed, not copied.
        this.requiredInformation = (List<AdRequirement>) requiredInformation;
        this.scope = scope;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}

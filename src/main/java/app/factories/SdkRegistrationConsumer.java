/*
 * Registers three bindings backed by one SdkBase into the DiRegistry passed as input, so that
 * SdkBase supplies the location and cache objects to the container. The input to accept must be a
 * DiRegistry, or the cast throws.
 */
package app.factories;

import com.smaato.sdk.SdkBase;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.sys.LocationAware;
import com.smaato.sdk.ub.UbCache;

public final class SdkRegistrationConsumer implements Consumer {

    public final SdkBase sdkBase;

    public SdkRegistrationConsumer(final SdkBase sdkBase) {
        this.sdkBase = sdkBase;
    }

    @Override
    public final void accept(final Object data) {
        DiRegistry diRegistry = (DiRegistry) data;
        diRegistry.registerFactory(LocationAware.class, new LocationAwareFactory(sdkBase));
        // The binding is named "location_aware_lgpd" so the LGPD location object can sit beside
        // the unnamed LocationAware binding registered on the line before.
        diRegistry.registerFactory("location_aware_lgpd", LocationAware.class, new LocationAwareLgpdFactory(sdkBase));
        diRegistry.registerFactory(UbCache.class, new UbCacheFactory(sdkBase));
    }
}

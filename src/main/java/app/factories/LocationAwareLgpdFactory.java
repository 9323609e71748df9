/*
 * Exposes the LGPD LocationAware from an SdkBase, which the registration consumer binds under a
 * name beside the default LocationAware binding.
 */
package app.factories;

import com.smaato.sdk.SdkBase;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class LocationAwareLgpdFactory implements ClassFactory {

    public final SdkBase sdkBase;

    public LocationAwareLgpdFactory(final SdkBase sdkBase) {
        this.sdkBase = sdkBase;
    }

    @Override
    public final Object get(final DiConstructor diConstructor) {
        // Delegates each request to SdkBase.locationAwareLgpd without consulting the container.
        return sdkBase.locationAwareLgpd();
    }
}

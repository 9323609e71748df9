/*
 * Exposes the LocationAware object from an SdkBase to the container, delegating every request to
 * that SdkBase.
 */
package app.factories;

import com.smaato.sdk.SdkBase;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class LocationAwareFactory implements ClassFactory {

    public final SdkBase sdkBase;

    public LocationAwareFactory(final SdkBase sdkBase) {
        this.sdkBase = sdkBase;
    }

    @Override
    public final Object get(final DiConstructor diConstructor) {
        // SdkBase.locationAware decides whether this returns one shared object or a new one; the
        // container argument is not used.
        return sdkBase.locationAware();
    }
}

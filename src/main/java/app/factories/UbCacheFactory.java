/*
 * Exposes the UbCache of an SdkBase to the container, delegating each request to SdkBase.ubCache
 * and ignoring the container.
 */
package app.factories;

import com.smaato.sdk.SdkBase;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class UbCacheFactory implements ClassFactory {

    public final SdkBase sdkBase;

    public UbCacheFactory(final SdkBase sdkBase) {
        this.sdkBase = sdkBase;
    }

    @Override
    public final Object get(final DiConstructor diConstructor) {
        return sdkBase.ubCache();
    }
}

/*
 * Resolves the SdkConfiguration lazily: each get asks the wrapped provider for the container and
 * looks the configuration up again.
 */
package app.factories;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.inject.Provider;

public final class SdkConfigProvider implements Provider {

    public final Provider provider;


    public SdkConfigProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The inner provider must yield a DiConstructor, or the cast throws.
        return (SdkConfiguration) ((DiConstructor) provider.get()).get(SdkConfiguration.class);
    }
}

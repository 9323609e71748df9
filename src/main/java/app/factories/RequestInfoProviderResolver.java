/*
 * Resolves the RequestInfoProvider from a container obtained through the wrapped provider, looking
 * it up again on every get.
 */
package app.factories;

import com.smaato.sdk.core.ad.RequestInfoProvider;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.inject.Provider;

public final class RequestInfoProviderResolver implements Provider {

    public final Provider provider;

    public RequestInfoProviderResolver(final Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Fails with ClassCastException if the inner provider does not yield a DiConstructor.
        return (RequestInfoProvider) ((DiConstructor) provider.get()).get(RequestInfoProvider.class);
    }
}

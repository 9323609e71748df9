/*
 * Follows the same lazy pattern for LGPD data: each get resolves the container, fetches the LGPD
 * data source and returns its current data.
 */
package app.factories;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.lgpd.SomaLgpdDataSource;
import com.smaato.sdk.inject.Provider;

public final class LgpdDataProvider implements Provider {

    public final Provider provider;

    public LgpdDataProvider(final Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The wrapped provider must return a DiConstructor, otherwise the cast throws.
        return ((DiConstructor) provider.get()).get(SomaLgpdDataSource.class).getSomaLgpdData();
    }
}

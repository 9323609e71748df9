/*
 * Reads GDPR data on demand: it gets the container from the wrapped provider, looks up the data
 * source, and returns that source's current data.
 */
package app.factories;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.gdpr.SomaGdprDataSource;
import com.smaato.sdk.inject.Provider;

public final class GdprDataProvider implements Provider {

    public final Provider provider;

    public GdprDataProvider(final Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each call reflects whatever the data source reports at that
        // moment.
        return ((DiConstructor) provider.get()).get(SomaGdprDataSource.class).getSomaGdprData();
    }
}

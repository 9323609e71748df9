/*
 * Resolves the DataCollector lazily. The wrapped provider must yield a DiConstructor, and that
 * container is queried again on every get instead of once.
 */
package app.factories;

import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.inject.Provider;

public final class DataCollectorProvider implements Provider {

    public final Provider provider;


    public DataCollectorProvider(final Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // If the inner provider returns anything other than a DiConstructor, the cast throws
        // ClassCastException.
        return (DataCollector) ((DiConstructor) provider.get()).get(DataCollector.class);
    }
}

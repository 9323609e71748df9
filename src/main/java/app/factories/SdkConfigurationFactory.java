/*
 * Creates a new default SdkConfiguration whenever the container asks, using a shared instance that
 * carries no state.
 */
package app.factories;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class SdkConfigurationFactory implements ClassFactory {
    public static final SdkConfigurationFactory instance = new SdkConfigurationFactory();

    @Override
    public final Object get(final DiConstructor diConstructor) {
        return new SdkConfiguration();
    }
}

/*
 * Supplies the ad API base URL to the dependency container. It picks one of two build-time
 * constants using a flag that is fixed when the factory is built.
 */
package app.factories;

import com.smaato.sdk.core.BuildConfig;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class ApiUrlFactory implements ClassFactory {

    public final boolean india;

    public ApiUrlFactory(final boolean india) {
        this.india = india;
    }

    @Override
    public final Object get(final DiConstructor diConstructor) {
        // True selects the India endpoint constant and false selects the default one, so one
        // instance gives the same URL on every call.
        return india ? BuildConfig.SOMA_API_URL_INDIA : BuildConfig.SOMA_API_URL;
    }
}

/*
 * Produces app metadata by first resolving the Application from the container, so get only
 * succeeds if an Application binding is registered.
 */
package app.factories;

import android.app.Application;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.AppMetaData;

public final class AppMetaDataFactory implements ClassFactory {
    public static final AppMetaDataFactory instance = new AppMetaDataFactory();

    @Override
    public final Object get(final DiConstructor diConstructor) {
        // Each call creates a new metadata object that wraps whatever Application the container
        // returns.
        return new AppMetaData(diConstructor.get(Application.class));
    }
}

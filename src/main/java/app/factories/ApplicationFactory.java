/*
 * Hands the container one Application captured at construction and returns that same reference on
 * every request, ignoring the container argument.
 */
package app.factories;

import android.app.Application;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class ApplicationFactory implements ClassFactory {

    public final Application application;

    public ApplicationFactory(final Application application) {
        this.application = application;
    }

    @Override
    public final Object get(final DiConstructor diConstructor) {
        // Whatever was passed to the constructor is returned as is, including null.
        return application;
    }
}

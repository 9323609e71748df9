/*
 * Binds a constant boolean in the container: get ignores the container and returns the boxed value
 * given at construction.
 */
package app.factories;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class BooleanValueFactory implements ClassFactory {

    public final boolean value;

    public BooleanValueFactory(final boolean value) {
        this.value = value;
    }

    @Override
    public final Object get(final DiConstructor diConstructor) {
        return value;
    }
}

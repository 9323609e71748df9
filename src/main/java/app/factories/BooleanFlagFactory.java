/*
 * Wraps a fixed boolean so the container can bind it; get returns that value boxed as a Boolean.
 */
package app.factories;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class BooleanFlagFactory implements ClassFactory {

    public final boolean value;

    public BooleanFlagFactory(final boolean value) {
        this.value = value;
    }

    @Override
    public final Object get(final DiConstructor diConstructor) {
        // Autoboxing turns the primitive into a Boolean because get must return Object.
        return value;
    }
}

/*
 * Gives the container a new HeaderUtils for each request, through a shared factory instance that
 * holds no state.
 */
package app.factories;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.HeaderUtils;

public final class HeaderUtilsFactory implements ClassFactory {
    public static final HeaderUtilsFactory instance = new HeaderUtilsFactory();

    @Override
    public final Object get(final DiConstructor diConstructor) {
        return new HeaderUtils();
    }
}

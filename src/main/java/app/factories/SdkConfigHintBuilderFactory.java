/*
 * Gives the container a new SdkConfigHintBuilder for each request, through one shared instance
 * that holds no state.
 */
package app.factories;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.SdkConfigHintBuilder;

public final class SdkConfigHintBuilderFactory implements ClassFactory {
    public static final SdkConfigHintBuilderFactory instance = new SdkConfigHintBuilderFactory();

    @Override
    public final Object get(final DiConstructor diConstructor) {
        return new SdkConfigHintBuilder();
    }
}

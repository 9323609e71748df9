/*
 * Builds a new background detector each time the container asks for one, and hands it the logger
 * that the container resolves.
 */
package app.factories;

import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;

public final class AppBackgroundDetectorFactory implements ClassFactory {
    /**
     * This is a shared instance; get keeps no state, so one object can be registered wherever this
     * binding is needed.
     */
    public static final AppBackgroundDetectorFactory instance = new AppBackgroundDetectorFactory();

    @Override
    public final Object get(final DiConstructor diConstructor) {
        return new AppBackgroundDetector(DiLogLayer.getLoggerFrom(diConstructor));
    }
}

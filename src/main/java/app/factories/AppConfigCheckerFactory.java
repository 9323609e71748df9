/*
 * Creates an app configuration checker from three inputs: the manifest entries given at
 * construction, and a logger and app metadata resolved from the container on each request. The
 * container must therefore be able to supply AppMetaData before get runs.
 */
package app.factories;

import com.smaato.sdk.core.configcheck.AppConfigChecker;
import com.smaato.sdk.core.configcheck.ExpectedManifestEntries;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.util.AppMetaData;

public final class AppConfigCheckerFactory implements ClassFactory {

    public final ExpectedManifestEntries manifestEntries;

    public AppConfigCheckerFactory(final ExpectedManifestEntries manifestEntries) {
        this.manifestEntries = manifestEntries;
    }

    @Override
    public final Object get(final DiConstructor diConstructor) {
        // Each call builds a new checker, and every checker from this factory receives the same
        // manifest entries object.
        return new AppConfigChecker(DiLogLayer.getLoggerFrom(diConstructor), this.manifestEntries, diConstructor.get(AppMetaData.class));
    }
}

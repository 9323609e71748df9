/*
 * Maps each ad resource URL to a deferred download into a new, randomly named file under the
 * campaign's cache directory. It records the URL-to-file-name pair in the shared map that
 * StateUpdater later copies into the campaign's cache state.
 */
package campaign;

import privatra.AdInfo;
import java.io.File;
import java.util.Map;
import java.util.UUID;

public final class CacheFileFactory implements tl.f_2 {
    public final ScreenOrientationTracker owner;
    public final AdInfo campaign;
    public final Map urlsToFileNamesMap;

    public CacheFileFactory(ScreenOrientationTracker owner, AdInfo campaign, Map urlsToFileNamesMap) {
        this.owner = owner;
        this.campaign = campaign;
        this.urlsToFileNamesMap = urlsToFileNamesMap;
    }

    @Override
    public Object apply(Object _url) {
        String innerUrl = (String) _url;

        // Because the name is random, applying the same URL twice creates two separate files, and
        // the map keeps only the last name.
        final File cacheFile = new File(
                owner.deviceInfo.getFileFor(owner.context, campaign),
                UUID.randomUUID().toString());
        // The pair is recorded when apply runs, whatever the later outcome of the download.
        urlsToFileNamesMap.put(innerUrl, cacheFile.getName());

        return ol.a_2.h(
                new CacheDownloadCall(
                        cacheFile,
                        owner,
                        innerUrl));
    }
}

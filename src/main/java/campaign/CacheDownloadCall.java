/*
 * Builds, each time it is called, the download step for one ad resource URL. If the target cache
 * file is missing, it fetches the URL through the owner's config, writes the result into that
 * file, and attaches a completion log action and an error handler that both carry the URL. If the
 * file already exists, it returns a step that only runs EmptyAction.
 */
package campaign;

import ads.banner2.UrlConsumer;
import app.ads.state.ErrorHandler;
import app.billing2.FileFunction;
import java.io.File;
import java.util.concurrent.Callable;
import ol.v_2;

public final class CacheDownloadCall implements Callable {
    public final File cacheFile;
    public final ScreenOrientationTracker owner;
    public final String innerUrl;

    public CacheDownloadCall(File cacheFile, ScreenOrientationTracker owner, String innerUrl) {
        this.cacheFile = cacheFile;
        this.owner = owner;
        this.innerUrl = innerUrl;
    }

    @Override
    public Object call() {
        // An existing file counts as already cached, so no request is made for that URL.
        if (!cacheFile.exists()) {
            v_2 download = owner.config.trackEvent(innerUrl);
            dm.k_2 saveToFile = new dm.k_2<>(download, new FileFunction(cacheFile, 2));
            return new yl.l_2(saveToFile, new UrlConsumer(innerUrl, 2), vl.a_2.d, vl.a_2.c)
                    .i(new CacheFileLogAction(innerUrl, cacheFile))
                    .j(new ErrorHandler(innerUrl, 1));
        } else {
            return new yl.f_2(EmptyAction.INSTANCE);
        }
    }
}

/*
 * Completion action attached to a single URL's download in CacheDownloadCall. When run, it reads
 * the file's absolute path and requires CacheLogger.instance to be non-null, throwing
 * NullPointerException otherwise.
 */
package campaign;

import app.bratazo.CacheLogger;
import java.io.File;
import java.util.Objects;

public final class CacheFileLogAction implements tl.a_2 {
    public final String innerUrl;
    public final File cacheFile;

    public CacheFileLogAction(String innerUrl, File cacheFile) {
        this.innerUrl = innerUrl;
        this.cacheFile = cacheFile;
    }

    @Override
    public void run() {
        CacheLogger logger = CacheLogger.instance;
        cacheFile.getAbsolutePath();
        Objects.requireNonNull(logger);
    }
}

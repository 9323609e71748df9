/*
 * Closeable handle for looking up a cached ad asset by its ad id.
 */
package preload;

import java.io.Closeable;

public interface PreloadHandle extends Closeable {
    ad.cache.AdCacheItem findAssetByAdId(String adId);
}

// Plain stand-in for the draratix SDK's disk store contract that DiskLruCacheHelperImpl implements and CacheController uses.
package preload

import android.content.Context
import java.io.InputStream

interface CacheDiskStore : PreloadSession {
    suspend fun putToDiskCache(key: String, inputStream: InputStream): Boolean
    suspend fun initialize(): Unit?
    suspend fun getFilePathDiskCache(key: String, context: Context): String
    suspend fun isInitialized(): Boolean
    suspend fun clearAllCache(): Boolean
    suspend fun removeFromDiskCache(key: String): Boolean
    suspend fun containsKeyDiskCache(key: String): Boolean
    suspend fun getLength(key: String): Long

    /** The SDK's sweep of stored files that no journal entry names is not rebuilt: they stay. */
    suspend fun removeUntrackedAssets(keys: Set<String>) {}
}

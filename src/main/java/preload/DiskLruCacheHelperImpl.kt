/*
 * Stores byte streams in a DiskLruCache kept in a draratix_cache folder under the app's files
 * directory, and offers put, lookup, length, remove and clear as suspend calls run on the IO
 * dispatcher. Most operations first call isInitialized and return false or 0 while the cache is
 * missing or its journal writer is null, so initialize must succeed before entries can be written.
 * clearAllCache reopens the cache itself after wiping it.
 */
package preload

import android.content.Context
import app.media2.DiskLruCache
import app.media2.Util
import com.draratix.android.sdk.utility.DraraTixLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.BufferedOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream

internal class DiskLruCacheHelperImpl(context: Context) :
    CacheDiskStore {

    /**
     * Serializes cache operations. Kotlin's Mutex is not reentrant, so code inside the lock may
     * only call isInitialized and initialize, which never take it; calling another locked method
     * from inside would suspend forever.
     */
    private val mutex = Mutex()
    /**
     * Null until initialize opens the cache, and set back to null when opening fails.
     */
    private var diskCache: DiskLruCache? = null
    private val context = context

    @Synchronized
    override suspend fun putToDiskCache(key: String, inputStream: InputStream): Boolean =
        mutex.withLock {
            return withContext(Dispatchers.IO) {
                if (!isInitialized()) {
                    // The stream is closed here because the use block below is never reached on
                    // this path.
                    inputStream.close()
                    return@withContext false
                }

                inputStream.use { input ->
                    var editor: DiskLruCache.Editor? = null
                    var written = false
                    try {
                        // A null editor or a null cache gives false, and use still closes the
                        // input stream.
                        editor = diskCache?.edit(key) ?: return@use false
                        val out = BufferedOutputStream(editor.newOutputStream())
                        val successful = out.use {
                            // read returns -1 at end of stream, which ends the loop; a read of 0
                            // bytes writes nothing and continues.
                            val buffer = ByteArray(8192)
                            var n: Int
                            // Copying stops as soon as the coroutine is no longer active
                            while (input.read(buffer).also { n = it } >= 0 && isActive) {
                                out.write(buffer, 0, n)
                            }
                            // The result is false if the coroutine was cancelled mid-copy, and
                            // the partial entry is then aborted below.
                            isActive
                        }
                        written = successful
                        successful
                    } catch (e: Exception) {
                        DraraTixLog.e("Unable to finish writing to DiskLruCache with exception: ${e.message}")
                        false
                    } finally {
                        // The entry is committed only if writing succeeded, otherwise it is aborted
                        try {
                            if (written) editor?.commit() else editor?.abort()
                            // Returning from finally replaces the value from the try, so an editor
                            // that reports errors turns a successful copy into false.
                            if (editor?.hasErrors == true) {
                                DraraTixLog.e("There was an error during writing to the disk. key: $key")
                                return@use false
                            }
                        } catch (e: Exception) {
                            DraraTixLog.e("Unable to put to DiskLruCache with exception: ${e.message}")
                            // The commit or abort already failed, so a second abort is only a best
                            // effort, and its IOException is dropped.
                            try {
                                editor?.abort()
                            } catch (ignored: IOException) {
                            }
                            return@use false
                        }
                    }
                }
            }
        }

    @Synchronized
    override suspend fun initialize(): Unit? =
        withContext(Dispatchers.IO) {
            val rootPath = context.filesDir.path
            // Must stay equal to the path built in getFilePathDiskCache, or the returned file
            // paths will not point into this cache.
            val cacheDir = File("$rootPath${File.separator}draratix_cache")
            diskCache = try {
                DiskLruCache.open(cacheDir)
            } catch (e: IOException) {
                DraraTixLog.e("Unable to create DiskLruCache", e)
                null
            }
            // Unit means the cache opened and null means it failed, which lets callers tell the
            // two apart.
            if (diskCache != null) {
                DraraTixLog.d("DiskLRUCache created successfully")
                Unit
            } else null
        }

    /**
     * Builds the path from the given context without reading the cache, so the file may not exist.
     * For example, key "abc" gives <filesDir>/draratix_cache/abc.0, the file of value index 0 that
     * getLength also reads.
     */
    override suspend fun getFilePathDiskCache(key: String, context: Context): String = mutex.withLock {
        withContext(Dispatchers.IO) {
            val rootPath = context.filesDir.path
            "${File("$rootPath${File.separator}draratix_cache")}${File.separator}${key}.0"
        }
    }

    @Synchronized
    override suspend fun isInitialized(): Boolean =
        withContext(Dispatchers.IO) {
            val cache = diskCache ?: return@withContext false
            // The cache counts as ready only while its journal writer is open, checked under the
            // cache's own monitor.
            synchronized(cache) { cache.journalWriter != null }
        }

    @Synchronized
    override suspend fun clearAllCache(): Boolean = mutex.withLock {
        return withContext(Dispatchers.IO) {
            // An unopened cache is opened here, but this call still reports false because nothing
            // was cleared.
            if (!isInitialized()) {
                initialize()
                return@withContext false
            }

            try {
                // Trims and flushes the journal under the cache monitor before the cache is
                // closed.
                diskCache?.let { cache ->
                    synchronized(cache) {
                        cache.checkNotClosed()
                        cache.trimToSize()
                        cache.journalWriter.flush()
                    }
                }
                diskCache?.let { cache ->
                    cache.close()
                    // Deletes the files after closing, so no open writer still points at them.
                    Util.deleteContents(cache.directory)
                }
                diskCache?.close()
                DraraTixLog.d("DiskLRUCache cleared")
                // Reopens an empty cache so later calls pass isInitialized. The failure path below
                // reopens it too.
                initialize()
                true
            } catch (e: IOException) {
                DraraTixLog.e("Exception clearing DiskLruCache", e)
                initialize()
                false
            }
        }

    }

    @Synchronized
    override suspend fun removeFromDiskCache(key: String): Boolean = mutex.withLock {
        return withContext(Dispatchers.IO) {
            if (!isInitialized()) {
                return@withContext false
            }

            return@withContext try {
                // False when the cache is null or remove returns false.
                diskCache?.remove(key) ?: false
            } catch (e: IOException) {
                DraraTixLog.e("Exception removing $key from disk cache", e)
                false
            }
        }
    }

    @Synchronized
    override suspend fun containsKeyDiskCache(key: String): Boolean = mutex.withLock {
        return withContext(Dispatchers.IO) {
            if (!isInitialized()) {
                return@withContext false
            }

            // The snapshot is closed right after the check so it does not hold the entry's streams
            // open.
            val snapShot: DiskLruCache.Snapshot? = try {
                diskCache?.get(key)
            } catch (e: Exception) {
                DraraTixLog.e("Failed to get from DiskLruCache: ${e.message}")
                return@withContext false
            }
            (snapShot != null).also { snapShot?.close() }
        }
    }

    @Synchronized
    override suspend fun getLength(key: String): Long = mutex.withLock {
        withContext(Dispatchers.IO) {
            if (!isInitialized()) {
                return@withContext 0L
            }

            val snapShot: DiskLruCache.Snapshot? = try {
                diskCache?.get(key)
            } catch (e: Exception) {
                DraraTixLog.e("Failed to get key, $key, from DiskLruCache", e)
                null
            }
            // A missing entry or a failed lookup gives 0; otherwise this is the byte length of
            // value index 0.
            snapShot?.use {
                it.getLength(0)
            } ?: 0L
        }
    }

    override fun close() {
        // Runs without the mutex, and diskCache keeps its reference after closing.
        diskCache?.close()
    }
}

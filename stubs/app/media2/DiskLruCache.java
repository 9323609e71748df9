// Stand-in for the draratix SDK's modified copy of Jake Wharton's DiskLruCache: a thin class over the real com.jakewharton.disklrucache.DiskLruCache (one value per entry, stored as key.0).
package app.media2;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;
import java.io.IOException;
import java.io.OutputStream;

public final class DiskLruCache implements Closeable {
    private final com.jakewharton.disklrucache.DiskLruCache cache;
    public final File directory;
    /** Non-null while the cache is open. */
    public Flushable journalWriter;

    private DiskLruCache(com.jakewharton.disklrucache.DiskLruCache cache, File directory) {
        this.cache = cache;
        this.directory = directory;
        this.journalWriter = cache::flush;
    }

    public static DiskLruCache open(File directory) throws IOException {
        return new DiskLruCache(com.jakewharton.disklrucache.DiskLruCache.open(directory, 1, 1, Long.MAX_VALUE), directory);
    }

    public Editor edit(String key) throws IOException {
        com.jakewharton.disklrucache.DiskLruCache.Editor editor = cache.edit(key);
        return editor == null ? null : new Editor(editor, key);
    }

    public Snapshot get(String key) throws IOException {
        com.jakewharton.disklrucache.DiskLruCache.Snapshot snapshot = cache.get(key);
        return snapshot == null ? null : new Snapshot(snapshot);
    }

    public boolean remove(String key) throws IOException { return cache.remove(key); }

    public long size() { return cache.size(); }

    public void checkNotClosed() {
        if (cache.isClosed()) throw new IllegalStateException("cache is closed");
    }

    public void trimToSize() throws IOException { cache.flush(); }

    @Override
    public void close() throws IOException {
        journalWriter = null;
        cache.close();
    }

    public final class Editor {
        private final com.jakewharton.disklrucache.DiskLruCache.Editor editor;
        private final String key;
        public boolean hasErrors;

        Editor(com.jakewharton.disklrucache.DiskLruCache.Editor editor, String key) {
            this.editor = editor;
            this.key = key;
        }

        public OutputStream newOutputStream() throws IOException { return editor.newOutputStream(0); }

        /** The real cache drops an entry whose write failed, so a missing entry after commit is an error. */
        public void commit() throws IOException {
            editor.commit();
            com.jakewharton.disklrucache.DiskLruCache.Snapshot snapshot = cache.get(key);
            hasErrors = snapshot == null;
            if (snapshot != null) snapshot.close();
        }

        public void abort() throws IOException { editor.abort(); }
    }

    public static final class Snapshot implements Closeable {
        private final com.jakewharton.disklrucache.DiskLruCache.Snapshot snapshot;

        Snapshot(com.jakewharton.disklrucache.DiskLruCache.Snapshot snapshot) { this.snapshot = snapshot; }

        public long getLength(int index) { return snapshot.getLength(index); }

        @Override
        public void close() { snapshot.close(); }
    }
}

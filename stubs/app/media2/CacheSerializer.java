// Plain stand-in for the draratix SDK's cache journal serializer interface, which is not in the tree: reads, writes and deletes the journal file in internal storage.
package app.media2;

import android.content.Context;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public interface CacheSerializer {
    default String readJournal(Context context) {
        File file = context.getFileStreamPath(((InternalStorageCacheSerializer) this).fileName);
        try {
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (java.io.IOException e) {
            return null;
        }
    }

    default boolean writeJournal(Context context, String text) {
        return new CacheJournalWriter(context, (InternalStorageCacheSerializer) this, text).write();
    }

    default boolean deleteJournal(Context context) {
        String name = ((InternalStorageCacheSerializer) this).fileName;
        return !context.getFileStreamPath(name).exists() || context.deleteFile(name);
    }
}

// Stand-in for the file helper of the draratix SDK's modified DiskLruCache copy: empties a directory.
package app.media2;

import java.io.File;
import java.io.IOException;

public final class Util {
    private Util() {}

    public static void deleteContents(File dir) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) throw new IOException("not a readable directory: " + dir);
        for (File file : files) {
            if (file.isDirectory()) deleteContents(file);
            if (!file.delete()) throw new IOException("failed to delete file: " + file);
        }
    }
}

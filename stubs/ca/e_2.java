// Stand-in for kotlin.io.FilesKt under an R8 name: d = readText(file) in UTF-8.
package ca;

import java.io.File;

public final class e_2 {
    public static String d(File file) { return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8); }
}

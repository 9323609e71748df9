// Stand-in for the renamed Kotlin helper kotlin.io.TextStreamsKt.readText over an InputStream (UTF-8).
package streams;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class FileUtils {
    public static String readStreamText(InputStream input) {
        return kotlin.io.TextStreamsKt.readText(new InputStreamReader(input, StandardCharsets.UTF_8));
    }
}

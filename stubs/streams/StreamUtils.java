// Stand-in for the renamed Kotlin helpers kotlin.ResultKt.throwOnFailure (checkResult) and kotlin.io.TextStreamsKt.readText (readStream).
package streams;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class StreamUtils {
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static String readStream(InputStream input) {
        return kotlin.io.TextStreamsKt.readText(new InputStreamReader(input, StandardCharsets.UTF_8));
    }
}

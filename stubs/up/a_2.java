// Stand-in for kotlin.text.Charsets under its R8 name: b = UTF_8.
package up;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset b = kotlin.text.Charsets.UTF_8;
}

// Plain stand-in for the draratix SDK's disk-cache stream constants, which are not in the tree.
package app.media2;

import java.nio.charset.Charset;

public final class StreamUtil {
    public static final Charset CHARSET = Charset.forName("US-ASCII");
}

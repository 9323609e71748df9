// Stand-in for Firebase encoders' ObjectEncoderContext, renamed rd.f_2 (the adds the code makes).
package rd;

import java.io.IOException;

public interface f_2 {
    f_2 add(d field, long value) throws IOException;

    f_2 add(d field, int value) throws IOException;

    f_2 add(d field, Object value) throws IOException;

    f_2 add(d field, boolean value) throws IOException;
}

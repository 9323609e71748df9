// Stand-in for Firebase encoders' ValueEncoderContext, renamed rd.h_2 (the adds the code makes).
package rd;

import java.io.IOException;

public interface h_2 {
    h_2 add(String value) throws IOException;

    h_2 add(boolean value) throws IOException;
}

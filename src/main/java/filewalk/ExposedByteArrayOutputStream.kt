/*
 * Exposes ByteArrayOutputStream's internal buffer without copying it. Only the first size() bytes
 * hold written data.
 */
package filewalk

import java.io.ByteArrayOutputStream

class ExposedByteArrayOutputStream : ByteArrayOutputStream(DEFAULT_BUFFER_SIZE + 1) {
    val buffer: ByteArray
        get() = buf
}

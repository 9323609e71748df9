package app.media2;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Like BufferedReader, but forwards byte content directly
 */
public final class LineReader implements Closeable {

    /**
     * Buffer used to hold input data.
     */
    public byte[] buffer;
    /**
     * Stream to read data from.
     */
    public final InputStream input;
    public final Charset charset;

    /**
     * Current read position in the buffer.
     */
    public int position;

    /**
     * End of the valid data in the buffer.
     */
    public int limit;

    /**
     * Constructs a new {@code LineReader} with an 8192 byte buffer.
     *
     * @param in  the {@code InputStream} to read from.
     * @param csn the encoding to be used by the reader.
     * @throws NullPointerException     if {@code csn} is {@code null}
     * @throws IllegalArgumentException if the encoding is not supported
     */
    public LineReader(InputStream in, Charset csn) {
        if (csn == null) {
            throw new NullPointerException();
        }
        // Only StreamUtil.CHARSET is accepted. Any other charset is rejected, even one the
        // platform supports.
        if (!csn.equals(StreamUtil.CHARSET)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.input = in;
        this.charset = csn;
        buffer = new byte[8192];
    }

    /**
     * Fills the buffer with more Bytes read from the stream.
     *
     * @throws IOException if an error occurs during reading, or {@link EOFException}
     *                     at the end of the stream
     */
    public final void fill() throws IOException {
        // At most one buffer is read; a short read is fine because limit records how many bytes
        // arrived.
        int result = input.read(buffer, 0, buffer.length);
        if (result == -1) {
            throw new EOFException();
        }

        // Position and limit change only after a successful read.
        position = 0;
        limit = result;
    }

    /**
     * Closes the connection to the underlying InputStream and frees any resources. If the close()
     * method is called more than once, subsequent calls will have no effect.
     *
     * @throws IOException if an error occurs while closing this reader.
     */
    @Override
    public final void close() throws IOException {
        // Uses the same lock as readLine, so close cannot null the buffer in the middle of a read.
        synchronized (input) {
            // A null buffer marks the reader closed, which makes a second close a no-op.
            if (buffer != null) {
                buffer = null;
                input.close();
            }
        }
    }

    /**
     * Returns the next line of text available from this reader. A line ends with
     * {@code '\n'} or {@code "\r\n"}. The string does not include the newline sequence.
     *
     * @return the contents of the line
     * @throws IOException if an I/O error occurs, the reader is closed, or
     *                     {@link EOFException} if the end of the stream is reached
     */
    public final String readLine() throws IOException {
        synchronized (input) {
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }

            // Refill only once every buffered byte is consumed; EOF here reaches the caller.
            if (position >= limit) {
                fill();
            }

            int posi = position;
            while (posi != limit) {
                byte b = buffer[posi];
                if (b == '\n') {
                    int end = posi;
                    // A \r is stripped only when it lies inside this line, never before position.
                    if (posi != position && buffer[posi - 1] == '\r') {
                        end--;
                    }

                    // Example: buffer "ab\r\ncd" with position 0 finds \n at 3, gives end 2 and
                    // returns "ab", then position becomes 4.
                    String res = new String(buffer, position, end - position, charset.name());
                    position = posi + 1;
                    return res;
                }
                posi++;
            }

            // No newline is left in the buffer, so the line is gathered across refills. Capacity
            // is the remaining bytes plus 80.
            ByteArrayOutputStream out = new ByteArrayOutputStream((limit - position) + 80) {
                @Override
                public String toString() {
                    // When \r\n is split across two fills, the \r ends up as the last byte written
                    // here, so it is dropped.
                    int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
                    try {
                        return new String(buf, 0, length, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };

            loop:
            while (true) {
                out.write(buffer, position, limit - position);
                // fill() overwrites buffer, but we have copied it's contents
                limit = -1;
                // EOF here discards the partial line in out. A final line with no newline is never
                // returned.
                fill();

                // search for newline
                for (int i = position; i != limit; i++) {
                    if (buffer[i] == '\n') {
                        // Skips an empty write when \n is the first byte of the refilled buffer.
                        if (i != position) {
                            out.write(buffer, position, i - position);
                        }
                        position = i + 1;
                        break loop;
                    }
                }
            }
            return out.toString();
        }
    }
}

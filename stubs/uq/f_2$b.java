// okio.Buffer's outputStream() under its renamed name: an OutputStream writing into the buffer.
package uq;

import java.io.OutputStream;

public final class f_2$b extends OutputStream {
    final f_2 buffer;
    public f_2$b(f_2 buffer) { this.buffer = buffer; }
    @Override public void write(int b) { buffer.b().writeByte(b); buffer.sync(); }
    @Override public void write(byte[] data, int off, int len) { buffer.b().write(data, off, len); buffer.sync(); }
}

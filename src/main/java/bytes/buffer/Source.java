/*
 * Contract for reading up to byteCount bytes into an okio Buffer, with a timeout and a close that
 * may throw IOException.
 */
package bytes.buffer;

import okio.Buffer;
import okio.Timeout;

import java.io.Closeable;
import java.io.IOException;

public interface Source extends Closeable {
    long read(Buffer sink, long byteCount);

    Timeout timeout();

    @Override
    void close() throws IOException;
}

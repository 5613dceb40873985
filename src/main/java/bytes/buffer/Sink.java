/*
 * Contract for writing bytes taken from an okio Buffer, with a timeout, flush and close; close and
 * flush are redeclared here without IOException.
 */
package bytes.buffer;

import okio.Buffer;
import okio.Timeout;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    void write(Buffer source, long byteCount);

    @Override
    void close();

    Timeout timeout();

    @Override
    void flush();
}

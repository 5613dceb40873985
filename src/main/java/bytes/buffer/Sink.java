package bytes.buffer;

import java.io.Closeable;
import java.io.Flushable;

/**
 * close and flush declare no IOException, so implementations cannot throw checked ones.
 */
public interface Sink extends Closeable, Flushable {
    void write(Buffer2 source, long byteCount);

    @Override
    void close();

    Timeout timeout();

    @Override
    void flush();
}

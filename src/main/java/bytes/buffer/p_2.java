/*
 * Adapts an OutputStream to the Sink interface: write checks the timeout, then hands byteCount
 * bytes of the buffer to the stream, while flush and close pass straight through. An IOException
 * from the stream surfaces as an UncheckedIOException, because these methods declare no checked
 * exceptions.
 */
package bytes.buffer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import okio.Buffer;
import okio.Timeout;

/**
 * okio's output-stream sink, as the merge bucket app.util2.FragmentExtensions's okio role makes it.
 */
public final class p_2 implements Sink {
    public final OutputStream output;
    public final Timeout timeout;

    public p_2(OutputStream output, Timeout timeout) {
        this.output = output;
        this.timeout = timeout;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        try {
            // The deadline is checked once, before any bytes move; flush and close make no such
            // check.
            timeout.throwIfReached();
            source.writeTo(output, byteCount);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() {
        try {
            output.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void flush() {
        try {
            output.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

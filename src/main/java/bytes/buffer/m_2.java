package bytes.buffer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import okio.Buffer;
import okio.Timeout;

/**
 * okio's input-stream source, as the merge bucket app.util2.FragmentExtensions's okio role makes it: each read takes
 * what the stream gives, at most byteCount bytes.
 */
public final class m_2 implements Source {
    public final InputStream input;
    public final Timeout timeout;

    public m_2(InputStream input, Timeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        if (byteCount == 0L) {
            return 0L;
        }
        try {
            timeout.throwIfReached();
            byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
            int read = input.read(bytes);
            if (read == -1) {
                return -1L;
            }
            sink.write(bytes, 0, read);
            return read;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        input.close();
    }
}

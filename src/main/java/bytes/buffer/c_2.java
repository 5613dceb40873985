package bytes.buffer;

import java.io.IOException;

import okio.AsyncTimeout;
import okio.Buffer;
import okio.Timeout;

/**
 * okio's timed source (AsyncTimeout.source), as the merge bucket app.util2.FragmentExtensions's okio role makes it:
 * each read and the close run inside the timeout.
 */
public final class c_2 implements Source {
    public final AsyncTimeout timeout;
    public final Source source;

    public c_2(AsyncTimeout timeout, Source source) {
        this.timeout = timeout;
        this.source = source;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        timeout.enter();
        try {
            return source.read(sink, byteCount);
        } finally {
            timeout.exit();
        }
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        timeout.enter();
        try {
            source.close();
        } finally {
            timeout.exit();
        }
    }
}

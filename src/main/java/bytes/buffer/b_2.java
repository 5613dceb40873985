package bytes.buffer;

import okio.AsyncTimeout;
import okio.Buffer;
import okio.Timeout;

/**
 * okio's timed sink (AsyncTimeout.sink), as the merge bucket app.util2.FragmentExtensions's okio role makes it: each
 * write, flush and the close run inside the timeout.
 */
public final class b_2 implements Sink {
    public final AsyncTimeout timeout;
    public final Sink sink;

    public b_2(AsyncTimeout timeout, Sink sink) {
        this.timeout = timeout;
        this.sink = sink;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        timeout.enter();
        try {
            sink.write(source, byteCount);
        } finally {
            timeout.exit();
        }
    }

    @Override
    public void close() {
        timeout.enter();
        try {
            sink.close();
        } finally {
            timeout.exit();
        }
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void flush() {
        timeout.enter();
        try {
            sink.flush();
        } finally {
            timeout.exit();
        }
    }
}

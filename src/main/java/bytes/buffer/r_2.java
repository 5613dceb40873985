package bytes.buffer;

import okio.Buffer;
import okio.Timeout;

/**
 * okio's buffered sink over a sink, as the merge bucket app.util2.FragmentExtensions's okio role makes it.
 */
public final class r_2 implements e_2 {
    public final Sink sink;

    public r_2(Sink sink) {
        this.sink = sink;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        sink.write(source, byteCount);
    }

    @Override
    public void close() {
        sink.close();
    }

    @Override
    public Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public void flush() {
        sink.flush();
    }
}

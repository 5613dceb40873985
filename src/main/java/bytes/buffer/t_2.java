package bytes.buffer;

import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

/**
 * okio's buffered source over a source, as the merge bucket app.util2.FragmentExtensions's okio role makes it.
 */
public final class t_2 implements f_2 {
    public final Source source;

    public t_2(Source source) {
        this.source = source;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}

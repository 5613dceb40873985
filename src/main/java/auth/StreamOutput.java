package auth;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A buffered output over a stream (the protobuf coded output role of app.dispatch2.MultiplexTarget):
 * bytes gather in the buffer and go to the stream when it is full or flushed.
 */
public final class StreamOutput {
    public final OutputStream stream;
    public final byte[] buffer;
    public int position;

    public StreamOutput(OutputStream stream, int bufferSize) {
        this.stream = stream;
        this.buffer = new byte[Math.max(bufferSize, 1)];
    }

    public void write(byte[] bytes, int offset, int length) throws IOException {
        for (int i = 0; i < length; i++) {
            if (position == buffer.length) {
                flushBuffer();
            }
            buffer[position++] = bytes[offset + i];
        }
    }

    public void flushBuffer() throws IOException {
        stream.write(buffer, 0, position);
        position = 0;
    }
}

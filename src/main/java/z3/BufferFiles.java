package z3;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Glide's byte-buffer utility, as the merge bucket app.util2.FragmentExtensions's GIF-encoder role calls it.
 */
public final class BufferFiles {
    private BufferFiles() {
    }

    /** Writes the buffer's remaining bytes to the file, replacing what it held. */
    public static void d(ByteBuffer buffer, File file) throws IOException {
        buffer.position(0);
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw"); FileChannel channel = raf.getChannel()) {
            channel.truncate(0);
            channel.write(buffer);
            channel.force(false);
        }
    }
}
